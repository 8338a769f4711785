/*
 * Callback for the home header request, chosen by kind: 0 stores the header items and refresh
 * time, 1 requests the header again, and any other kind passes the argument to handleError as an
 * Exception. Results reach the session store through HighlightsActions, and the empty-header flag
 * pairs with HighlightsDataConsumer's flag.
 */
package highlights;

import app.library.header.HomeHeaderQuery;
import com.lormeno.nexx4.android.mobile.data.models.Header;
import ng.ContentItem;

import java.util.ArrayList;
import java.util.Date;

public final class HighlightsHeaderConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final HighlightsViewModel viewModel;

    public HighlightsHeaderConsumer(HighlightsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                final HighlightsViewModel viewModel = this.viewModel;
                final HomeHeaderQuery.Data data = (HomeHeaderQuery.Data) obj;
                // A missing data, homeHeader or items value ends the call with no action, so the
                // stored header and refresh time keep their previous values.
                if (data != null && data.homeHeader != null && data.homeHeader.items != null) {
                    final Header header = Header.create(data.homeHeader.items.fragments.contentFolderHeaderItemsFragment.edges);
                    final ArrayList<ContentItem> list = new ArrayList<ContentItem>();
                    list.addAll(header.headerItems());
                    final Date refreshAt = data.homeHeader.refreshAt;
                    // A past or absent refreshAt is stored as null, while one a minute ahead is
                    // kept; the refresh time is sent before the header items.
                    viewModel.sessionStore.q.h(viewModel.actions.setRefreshAt((refreshAt != null && refreshAt.after(new Date())) ? data.homeHeader.refreshAt : null));
                    viewModel.sessionStore.q.h(viewModel.actions.setHeaderData(list));
                    if (header.headerItems().size() <= 0) {
                        viewModel.headerEmpty = true;
                    }
                    // When rows already came back empty, this empty header is the second half and
                    // shows the message.
                    if (viewModel.showNoInfo && header.headerItems().size() <= 0) {
                        viewModel.sessionStore.q.h(viewModel.messages.showMessage("commonNoInfo"));
                    }
                    return;
                }
                return;
            case 1:
                final HighlightsViewModel viewModel2 = this.viewModel;
                viewModel2.loadHeader();
                return;
            case 2:
            default:
                this.viewModel.handleError((Exception) obj);
                return;
        }
    }
}
