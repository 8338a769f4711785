/*
 * A Consumer for DormeTorScreenActivity with two behaviours chosen by caseId. Case 0 ignores its
 * value and has the scroll handler update the toolbar against the details list. Any other case
 * casts the value to BookmarkState without using it further, then renders the details controller
 * from the view model's current detailsState.
 */
package dormetor;

import app.state.BookmarkState;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.DormeTorScreenActivity;

import app.contentfolder.VodAssetDetailsRelatedContentQuery;
import app.contentfolder.DormeTorEpisodesQuery;
import app.contentfolder.DormeTorInfoQuery;

import io.reactivex.functions.Consumer;

public final class SeriesDetailsConsumer implements Consumer<Object> {
    public final DormeTorScreenActivity activity;

    public SeriesDetailsConsumer(DormeTorScreenActivity dormeTorScreenActivity, int caseId) {
        this.caseId = caseId;
        this.activity = dormeTorScreenActivity;
    }

    public final int caseId;

    @Override // hi.Consumer
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0: {
                DormeTorScreenActivity dormeTorScreenActivity = this.activity;
                dormeTorScreenActivity.scrollHandler.updateToolbar(dormeTorScreenActivity.recyclerViewDetails);
                return;
            }
            default: {
                DormeTorScreenActivity dormeTorScreenActivity = this.activity;
                BookmarkState itemListHolder = (BookmarkState) obj;
                int i = DormeTorScreenActivity.DEFAULT_INDEX;
                DormeTorState dormeTorState = ((DormeTorViewModel) dormeTorScreenActivity.viewModel).detailsState.V();
                // Rendering needs both episode data and series info. Related content may still be
                // null and is passed on as it is. Until both have loaded, the call does nothing.
                if (dormeTorState != null && dormeTorState.getData() != null && dormeTorState.getSeriesInfo() != null) {
                    DormeTorEpisodesQuery.VodSeries2 vodSeries = dormeTorState.getData().vodSeries;
                    DormeTorInfoQuery.VodSeries2 seriesInfo = dormeTorState.getSeriesInfo();
                    VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent = dormeTorState.getRelatedContent();
                    // Data whose vodSeries is null renders nothing either.
                    if (vodSeries != null) {
                        // selectedIndex is passed as the view model's holder, not as a current
                        // value.
                        dormeTorScreenActivity.controller.setData(vodSeries, seriesInfo, relatedContent, ((DormeTorViewModel) dormeTorScreenActivity.viewModel).selectedIndex);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
