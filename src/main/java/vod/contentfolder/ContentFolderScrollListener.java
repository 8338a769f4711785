/*
 * Endless-scroll hook for the content folder list fragment. When more items are needed, it asks
 * the fragment's view model for the next folder page and subscribes on the fragment's schedulers.
 * It adds the subscription to the fragment's disposables, so it is disposed with them.
 */
package vod.contentfolder;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseMenuFragment;
import app.di.startup.ActionDispatcher;
import app.tvguide.IndexedFunction;
import app.ui.views.EndlessScrollListener;

import com.lormeno.nexx4.android.mobile.ui.vod.VodContentFolderListFragment;

public class ContentFolderScrollListener extends EndlessScrollListener {
    public final VodContentFolderListFragment fragment;

    public ContentFolderScrollListener(VodContentFolderListFragment fragment, RecyclerView.LayoutManager layoutManager, int visibleThreshold) {
        super(layoutManager, visibleThreshold);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        BaseMenuFragment baseFragment = fragment;
        // Assumes the fragment's view model is a VodContentFolderListViewModel; any other type
        // throws a ClassCastException.
        VodContentFolderListViewModel viewModel = (VodContentFolderListViewModel) baseFragment.viewModel;
        // Pages the folder pushed last, or the initially opened folder when none was pushed
        String folderId = viewModel.currentFolderIdValue;
        // fetchFolder returns an empty stream when pageInfo is null, hasNextPage is false or the
        // id is null, so scrolling past the end sends no request.
        final io.reactivex.disposables.Disposable subscription =
                (folderId == null ? viewModel.fetchFolder(viewModel.currentFolderId) : viewModel.fetchFolder(folderId))
                        .L(fragment.schedulers.provideComputation())
                        .B(fragment.schedulers.provideIo())
                        .J(new ActionDispatcher(this, 16), screens.ScreenErrorHandlers.ON_ERROR, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        baseFragment.disposables.add(subscription);
    }

    @Override
    public void onScrollIdle(RecyclerView view) {
    }
}
