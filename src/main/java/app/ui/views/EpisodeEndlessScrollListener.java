/*
 * Pages an episode list as the user scrolls horizontally toward its start. Only scrolls with dx <
 * 0 are looked at, and a load is asked for when the first visible position equals
 * visibleThreshold. The same loading, previousTotal and currentPage bookkeeping as the generic
 * endless listener keeps one request outstanding until the item count grows. The request goes to
 * the presenter of the owning SeriesEpisodeViewHolder.
 */
package app.ui.views;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.ui.series.SeriesEpisodeViewHolder;

public abstract class EpisodeEndlessScrollListener extends RecyclerView.OnScrollListener {

    public LinearLayoutManager layoutManager;

    public int visibleThreshold = 2;
    public int currentPage = 0;
    public int previousTotal = 0;
    public boolean loading = true;

    public EpisodeEndlessScrollListener(LinearLayoutManager layoutManager, int visibleThreshold) {
        this.layoutManager = layoutManager;
        this.visibleThreshold = visibleThreshold;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

        int totalItemCount = layoutManager.getItemCount();
        // Scrolls toward higher positions (dx >= 0) and purely vertical scrolls leave all state
        // unchanged.
        if (layoutManager instanceof LinearLayoutManager && dx < 0 ) {
            if (totalItemCount < previousTotal) {
                // the list shrank: reset
                this.currentPage = 0;
                this.previousTotal = totalItemCount;

                if (totalItemCount == 0) {
                    this.loading = true;
                }

            }
            if (loading && (totalItemCount > previousTotal)) {
                loading = false;
                previousTotal = totalItemCount;
            }

            // The test is equality: with threshold 2, a load for page 1 starts only when position
            // 2 becomes the first visible one. A scroll that skips past 2 doesn't start a load.
            if (!loading && (firstVisibleItem == visibleThreshold) ) {
                // this listener is always the episode list listener of a SeriesEpisodeViewHolder
                SeriesEpisodeViewHolder viewHolder = ((SeriesEpisodeViewHolder.EpisodeScrollListener) this).getViewHolder();
                viewHolder.presenter.loadMoreEpisodes(viewHolder , ++currentPage, totalItemCount);
                loading = true;
            }
        }

    }
}
