/*
 * Receives either a search error (id 0, the error handler in SearchPresenter.search) or the genre
 * list for the filters (other ids).
 */
package app.search;

import app.graphql3.SearchGenresQuery;

public final class SearchEventConsumer implements io.reactivex.functions.Consumer {
    public final int id;
    public final SearchPresenter presenter;

    public SearchEventConsumer(SearchPresenter presenter, int id) {
        this.id = id;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object event) {
        switch (id) {
            case 0:
                {
                    Throwable throwable = (Throwable) event;
                    presenter.onError((Exception) throwable);
                    return;
                }
            default:
                {
                    SearchGenresQuery.Data data = (SearchGenresQuery.Data) event;
                    SearchGenresQuery.SearchGenres searchGenres = data.searchGenres;
                    // With no genre list in the response nothing is dispatched, so the store keeps
                    // the genres it had. Otherwise the items go to the store through the filter
                    // action.
                    if (searchGenres != null) {
                        presenter.sessionStore.dispatcher.dispatch(presenter.filterRepository.setAvailableSearchGenres(searchGenres.items));
                    }
                    return;
                }
        }
    }
}
