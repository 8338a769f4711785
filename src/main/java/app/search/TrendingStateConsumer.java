/*
 * Handles trending-search results for SearchPresenter: id 0 stores the trending data and switches
 * to TRENDING_SEARCH, and other ids route the error to onError.
 */
package app.search;

import app.graphql3.TrendingSearchesQuery;

public final class TrendingStateConsumer implements io.reactivex.functions.Consumer {
    public final int id;
    public final SearchPresenter presenter;

    public TrendingStateConsumer(SearchPresenter presenter, int id) {
        this.id = id;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object event) {
        switch (id) {
            case 0:
                {
                    TrendingSearchesQuery.Data data = (TrendingSearchesQuery.Data) event;
                    // The cast holds because AutoValue_SearchState.toBuilder returns its own
                    // Builder. trendingData has no setter on the abstract builder, so the public
                    // field is written, while data, expanded and loading carry over unchanged.
                    AutoValue_SearchState.Builder builder = (AutoValue_SearchState.Builder) presenter.stateSubject.V().toBuilder();
                    builder.trendingData = data;
                    builder.setMode(SearchMode.TRENDING_SEARCH);
                    SearchState state = builder.build();
                    presenter.stateSubject.d(state);
                    return;
                }
            default:
                {
                    Throwable throwable = (Throwable) event;
                    presenter.onError((Exception) throwable);
                    return;
                }
        }
    }
}
