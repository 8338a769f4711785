/*
 * Triggers paging of the Now TV event list as the user scrolls. For the phone and tablet adapters
 * it counts only events not marked basic-info and asks for more once the last visible row plus
 * visibleThreshold exceeds that count. Other adapters use the base EndlessScrollListener logic.
 * onLoadMore then asks the view model for the next page.
 */
package nowtv;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import paging.PageInfo;
import app.ui.views.EndlessScrollListener;

import com.lormeno.nexx4.android.mobile.data.ChannelEventSelection;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;
import com.lormeno.nexx4.android.mobile.ui.now.adapters.NowTVPhoneEventsAdapter;
import com.lormeno.nexx4.android.mobile.ui.now.adapters.NowTVTabletEventsAdapter;

public class NowTVScrollListener extends EndlessScrollListener {
	public final NowTVFragment fragment;

	public NowTVScrollListener(NowTVFragment fragment, RecyclerView.LayoutManager layoutManager, int visibleThreshold) {
		super(layoutManager, visibleThreshold);
		this.fragment = fragment;
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		// The adapter's exact class is compared, so subclasses of either adapter fall through to
		// the base behaviour.
		if (fragment.recyclerViewCurrentEvents.getAdapter().getClass() == NowTVPhoneEventsAdapter.class) {
			int realItemCount = 0;
			for (ChannelEventSelection item : ((NowTVPhoneEventsAdapter) fragment.recyclerViewCurrentEvents.getAdapter()).items) {
				if (!item.getChannelEvent().isBasicInfo()) {
					realItemCount++;
				}
			}
			// Loads when the last visible position plus visibleThreshold exceeds the real count. For example, 16 + 5 =
			// 21 > 20 loads, while 15 + 5 = 20 does not.
			if (fragment.layoutManager instanceof LinearLayoutManager &&
				(((LinearLayoutManager) fragment.layoutManager).findLastVisibleItemPosition() + visibleThreshold) > realItemCount) {
				// The page argument is 0 and unused by onLoadMore, which relies on the view
				// model's cursor. This can fire on every scroll near the end, so the loading check
				// in onLoadMore keeps it from repeating requests.
				onLoadMore(0, realItemCount, recyclerView);
			}
		} else if (fragment.recyclerViewCurrentEvents.getAdapter().getClass() == NowTVTabletEventsAdapter.class) {
			int realItemCount = 0;
			for (ChannelEvent item : ((NowTVTabletEventsAdapter) fragment.recyclerViewCurrentEvents.getAdapter()).events) {
				if (!item.isBasicInfo()) {
					realItemCount++;
				}
			}
			if (fragment.layoutManager instanceof LinearLayoutManager &&
				(((LinearLayoutManager) fragment.layoutManager).findLastVisibleItemPosition() + visibleThreshold) > realItemCount) {
				onLoadMore(0, realItemCount, recyclerView);
			}
		} else {
			super.onScrolled(recyclerView, dx, dy);
		}
	}

	@Override
	public void onScrollIdle(RecyclerView recyclerView) {

	}

	@Override
	public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
		final NowTvViewModel viewModel = (NowTvViewModel) fragment.viewModel;
		// With a null cursor, as left by the data handler's full reload, no page is requested.
		final PageInfo pageInfoCursor = viewModel.pageInfoCursor;
		// Only load the next page when there is one and nothing is loading yet
		if (pageInfoCursor != null && pageInfoCursor.hasNextPage && !viewModel.loading) {
			viewModel.loadPlaybackEvents();
		}
	}

}
