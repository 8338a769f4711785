/*
 * Contract between the event screen's adapters and their host. The host supplies streams for the
 * pin requirement, the visible range and the selection, and in return receives notices about
 * items, loading, description collapse and event updates.
 */
package callbacks2;

import com.lormeno.nexx4.android.mobile.ui.event.adapters.ActionsAdapter;

import ng.SelectorItem;
import ng.ContentItem;

import di.o_2;

import app.ui.views.AdapterListener;
import app.ui.views.ButterKnifeEpoxyModel;

public interface EventAdapterCallback extends AdapterListener,
        ActionsAdapter.OnActionClickListener {

    o_2<Boolean> pinRequiredStream();

    void onItemsInserted(ButterKnifeEpoxyModel model, int eventIndex, int itemIndex);

    /** The episode row scrolled back to its start: loads the page before the loaded ones. */
    default void loadMoreEpisodes(ButterKnifeEpoxyModel model, int page, int totalItemCount) {
        // Reuses the insertion callback: page arrives as the event index and totalItemCount as the
        // item index, so implementers must read those parameters that way on this path.
        onItemsInserted(model, page, totalItemCount);
    }

    void onItemSelected(ContentItem item);

    o_2<Integer> firstVisibleIndexStream();

    o_2<Integer> lastVisibleIndexStream();

    void onItemRemoved(ContentItem contentItem);

    void onErrorMessage(String errorMessage);

    void setLoading(boolean isLoading);

    void onDescriptionCollapsing(boolean truncated);

    o_2<ContentItem> selectedItemStream();

    void onItemsChanged(ButterKnifeEpoxyModel model, int eventIndex, int itemIndex);

    void onEventUpdated(SelectorItem event);
}
