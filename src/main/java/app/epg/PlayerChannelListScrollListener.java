/*
 * Endless scrolling for the player channel event list: asks EpgViewModel for the next page of
 * events as the last visible row nears the end. With a PlayerChannelEventAdapter it counts only
 * events that are not basic info and decides for itself when to load. Other adapters fall back to
 * EndlessScrollListener's own check. onLoadMore is the single place that requests data, and it
 * guards against duplicate requests.
 */
package app.epg;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import paging.PageInfo;
import app.ui.views.EndlessScrollListener;

import com.lormeno.nexx4.android.mobile.data.ChannelEventSelection;
import com.lormeno.nexx4.android.mobile.ui.player.channellist.PlayerChannelListDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.player.channellist.adapters.PlayerChannelEventAdapter;

import java.util.List;

public class PlayerChannelListScrollListener extends EndlessScrollListener {

    public final PlayerChannelListDialogFragment fragment;

    public PlayerChannelListScrollListener(
            final PlayerChannelListDialogFragment fragment,
            final RecyclerView.LayoutManager layoutManager,
            final int visibleThreshold) {
        super(layoutManager, visibleThreshold);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(final int page, final int totalItemsCount, final RecyclerView view) {
        PlayerChannelListDialogFragment dialogFragment = fragment;
        EpgViewModel epgViewModel = (EpgViewModel) dialogFragment.viewModel;
        PageInfo pageInfo = epgViewModel.pageInfo;
        // No request is made before the first page's PageInfo exists, when the server reports no
        // further page, or while an earlier request is still loading.
        if (pageInfo != null && pageInfo.hasNextPage && !epgViewModel.loadingMore) {
            epgViewModel.fetchNextEvents(false);
        }
    }

    @Override
    public void onScrollIdle(final RecyclerView view) {

    }

    @Override
    public void onScrolled(final RecyclerView view, final int dx, final int dy) {
        // Do a very basic check if we can load more, only counting the
        // channel events that are not basic info.
        if (this.fragment.recyclerViewChannelEvents.getAdapter()
                .getClass() == PlayerChannelEventAdapter.class) {

            int realItemCount = 0;
            List<ChannelEventSelection> items = ((PlayerChannelEventAdapter) this.fragment.recyclerViewChannelEvents.getAdapter()).items;
            for (ChannelEventSelection item : items) {
                // Basic-info events are left out of the count, so the threshold is measured
                // against the real events.
                if (!item.getChannelEvent()
                        .isBasicInfo()) {
                    ++realItemCount;
                }
            }

            LinearLayoutManager layoutManager = this.fragment.layoutManager;

            // Example: 30 items, 10 of them basic info, gives realItemCount 20. With
            // visibleThreshold 5 and last visible position 16, 21 > 20, so a load is requested.
            if (layoutManager != null &&
                    layoutManager.findLastVisibleItemPosition() + this.visibleThreshold > realItemCount) {
                // The page argument is passed as 0. onLoadMore here does not read page or
                // totalItemsCount.
                this.onLoadMore(0, realItemCount, view);
            }
        } else {
            super.onScrolled(view, dx, dy);
        }
    }
}
