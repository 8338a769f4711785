/*
 * Scroll listener for the message list that fetches more messages when the base
 * EndlessScrollListener calls onLoadMore; it keeps the fragment only to reach its view model.
 */
package app.messagelist;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.views.EndlessScrollListener;

import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListFragment;
import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListViewModel;

public class LoadMoreListener extends EndlessScrollListener {
    public final MessageListFragment fragment;

    public LoadMoreListener(MessageListFragment messageListFragment, RecyclerView.LayoutManager layoutManager, int visibleThreshold) {
        super(layoutManager, visibleThreshold);
        fragment = messageListFragment;
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        // The page number and item count are not used: paging relies only on hasNextPage, and the
        // cast requires the fragment's viewModel to be a MessageListViewModel.
        MessageListViewModel viewModel = (MessageListViewModel) fragment.viewModel;
        if (viewModel.subscriptions.hasNextPage) {
            viewModel.loadMessages();
        }
    }

    @Override
    public void onScrollIdle(RecyclerView recyclerView) {
    }
}
