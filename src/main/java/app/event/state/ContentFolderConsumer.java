/*
 * Binds a loaded content folder into its list row. Each accepted value is cast to
 * ContentFolderQuery.Data and handed, with the stored view holder, to the adapter's bindData.
 * Every index does the same binding; caseIndex only decides which screen constant is read. A value
 * of any other type throws ClassCastException.
 */
package app.event.state;

import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.event.event_series.SeriesDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import ng.ContentFolderAdapter;

import app.contentfolder.ContentFolderQuery;

import io.reactivex.functions.Consumer;

public final class ContentFolderConsumer implements Consumer {
    public final int caseIndex;
    /**
     * The adapter and holder are paired at construction, so each consumer always binds into the
     * same row.
     */
    public final ContentFolderAdapter adapter;
    public final ContentFolderListViewHolder holder;

    public ContentFolderConsumer(ContentFolderAdapter contentFolderAdapter, ContentFolderListViewHolder contentFolderListViewHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.adapter = contentFolderAdapter;
        this.holder = contentFolderListViewHolder;
    }

    @Override
    public final void accept(Object value) {
        switch (this.caseIndex) {
            case 0: {
                ContentFolderQuery.Data data = (ContentFolderQuery.Data) value;
                int i = EventActivity.DEFAULT_FLAG;
                this.adapter.bindData(data, this.holder);
                return;
            }
            case 1: {
                ContentFolderQuery.Data data = (ContentFolderQuery.Data) value;
                int i = SeriesDetailsScreenActivity.DEFAULT_CODE;
                this.adapter.bindData(data, this.holder);
                return;
            }
            default: {
                ContentFolderQuery.Data data = (ContentFolderQuery.Data) value;
                int i = RecordingActivity.DEFAULT_FLAG;
                this.adapter.bindData(data, this.holder);
                return;
            }
        }
    }
}
