/*
 * Pages a RecyclerView forward. On each scroll it compares the last visible position with the item
 * count and asks the subclass, through onLoadMore, for the next page once the end is within
 * visibleThreshold items. loading, previousTotal and currentPage keep one request outstanding:
 * loading is set after a request and cleared only when the item count grows. Only
 * LinearLayoutManager and its subclasses are handled, and onScrollIdle is called each time
 * scrolling stops.
 */
package app.ui.views;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public RecyclerView.LayoutManager layoutManager;

    public int visibleThreshold = 5;
    public int currentPage = 0;
    public int previousTotal = 0;
    public boolean loading = true;

    public EndlessScrollListener(RecyclerView.LayoutManager layoutManager, int visibleThreshold) {
        this.layoutManager = layoutManager;
        this.visibleThreshold = visibleThreshold;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            onScrollIdle(recyclerView);
        }
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int totalItemCount = layoutManager.getItemCount();

        if (layoutManager instanceof LinearLayoutManager) {
            int lastVisibleItem = ((LinearLayoutManager)layoutManager).findLastVisibleItemPosition();

            if (totalItemCount < previousTotal) {
                // the list shrank: reset
                this.currentPage = 0;
                this.previousTotal = totalItemCount;

                // With an empty list, loading is held so the first items to arrive are recorded in
                // the next block before any new request.
                if (totalItemCount == 0) {
                    this.loading = true;
                }

            }
            // The first scroll after data arrives clears loading. Since loading starts true and
            // previousTotal starts at 0, the first batch is recorded without sending a request.
            if (loading && (totalItemCount > previousTotal)) {
                loading = false;
                previousTotal = totalItemCount;
            }

            // With threshold 5, 20 items and last visible position 16, the sum 21 exceeds 20, so
            // onLoadMore(1, 20, view) runs, and nothing more is asked for until the count passes
            // 20.
            if (!loading && (lastVisibleItem + visibleThreshold) > totalItemCount ) {
                onLoadMore(++currentPage, totalItemCount, view);
                loading = true;
            }
        }
    }

    /*
    * function triggers the loading of more items
    * */
    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);

    /*
    * function reacts when the scrolling stops
    * */
    public abstract void onScrollIdle(RecyclerView view);
}
