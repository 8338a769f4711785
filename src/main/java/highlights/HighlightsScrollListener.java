/*
 * Loads further home-row pages when the highlights list scrolls near its end, using the cursor
 * kept in the view model's filter.
 */
package highlights;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.DispatchConsumer;
import app.ui.views.EndlessScrollListener;
import com.lormeno.nexx4.android.mobile.ui.highlights.HighlightsFragment;
import errors.ErrorHandlers;
import app.graphql3.HomeRowsQuery;
import paging.PageInfo;

public class HighlightsScrollListener extends EndlessScrollListener {
    public final HighlightsFragment fragment;

    public HighlightsScrollListener(HighlightsFragment fragment, RecyclerView.LayoutManager layoutManager, int visibleThreshold) {
        super(layoutManager, visibleThreshold);
        this.fragment = fragment;
    }

    /**
     * Idle scrolling triggers nothing; only onLoadMore fetches.
     */
    @Override
    public void onScrollIdle(RecyclerView view) {
        //Do nothing
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        // The cast requires the fragment's viewModel to be a HighlightsViewModel.
        HighlightsViewModel viewModel = (HighlightsViewModel) fragment.viewModel;

        PageInfo filter = viewModel.filter;

        // A page is requested only when filter exists and reports hasNextPage, starting after
        // filter.endCursor, with HighlightsDateMatcher kind 2 attached so errors reach
        // handleError; otherwise di.o_2.p() is used, and the chain below is built either way.
        final di.o_2<HomeRowsQuery.Data> result = (filter != null && filter.hasNextPage) ?
            viewModel.dataSource.getHomeRows(
                viewModel.sessionStore.s.session().profile().id(),
                viewModel.filter.endCursor
            ).o(
                io.reactivex.internal.functions.Functions.emptyConsumer(),
                new HighlightsDateMatcher(viewModel, 2),
                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                io.reactivex.internal.functions.Functions.EMPTY_ACTION
            ) :
            di.o_2.p();

        final io.reactivex.disposables.Disposable subscription = result
            .L(fragment.schedulers.background())
            .B(fragment.schedulers.mainThread())
            .J(
                new DispatchConsumer(this, 1),
                ErrorHandlers.DEFAULT,
                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                io.reactivex.internal.functions.Functions.emptyConsumer()
            );
        fragment.disposables.add(subscription);
    }
}
