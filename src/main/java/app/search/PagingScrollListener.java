/*
 * Loads the next page of search results when the endless list nears its end. It reads the paging
 * info, query, scope and current filters kept on the screen's SearchPresenter, and asks the
 * repository for the page after the stored cursor. The outcome goes to a TaskDispatcher bound to
 * the list view.
 */
package app.search;

import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;

import app.dispatch3.TaskDispatcher;

import logging.ErrorConsumers;

import app.graphql3.SearchQuery;

import paging.PageInfo;

import search.filter.SearchFilterState;

import app.ui.views.EndlessScrollListener;

public class PagingScrollListener extends EndlessScrollListener {
    public final SearchActivity activity;

    public PagingScrollListener(SearchActivity activity, RecyclerView.LayoutManager layoutManager, int visibleThreshold) {
        super(layoutManager, visibleThreshold);

        this.activity = activity;
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        SearchActivity searchActivity = activity;
        SearchPresenter presenter = (SearchPresenter) searchActivity.viewModel;
        PageInfo pageInfo = presenter.filterData;
        di.o_2 nextPage;
        // filterData is null until SearchResultsConsumer stores the first normal-search result,
        // and hasNextPage is false on the last page. In both cases no request is sent and nextPage
        // comes from di.o_2.p() instead.
        if (pageInfo != null && pageInfo.hasNextPage) {
            SearchFilterState searchFilterState = presenter.sessionStore.state.getViewState().getSearchFilterState();
            di.o_2<SearchQuery.Data> results = presenter.vodRepository.searchItems(presenter.query, presenter.sessionStore.state.getUserState().getCurrentProfile().id(), searchFilterState.getGenreIds(), searchFilterState.getHardOfHearing(), searchFilterState.getVisuallyImpaired(), presenter.filterData.endCursor, presenter.searchSource);
            // Request failures go to presenter.onError, which sets the state's data to null.
            SearchErrorConsumer errorConsumer = new SearchErrorConsumer(presenter, 1);
            io.reactivex.functions.Consumer<Object> emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
            io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
            nextPage = results.o(emptyConsumer, errorConsumer, emptyAction, emptyAction);
        } else {
            nextPage = di.o_2.p();
        }
        io.reactivex.disposables.Disposable fetchMoreEvent = nextPage.L(activity.schedulerProvider.provideComputation())
                .B(activity.schedulerProvider.provideIo())
                .J(new TaskDispatcher(this, view, 23), ErrorConsumers.DEFAULT, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        // The subscription is collected in the activity's disposables, not the presenter's.
        searchActivity.disposables.add(fetchMoreEvent);
    }

    @Override
    public void onScrollIdle(RecyclerView view) {
    }
}
