/*
 * Routes a failed request's error to SearchPresenter.onError; both id values do the same, and
 * PagingScrollListener builds it with id 1.
 */
package app.search;

public final class SearchErrorConsumer implements io.reactivex.functions.Consumer {
    public final int id;
    public final SearchPresenter presenter;

    public SearchErrorConsumer(SearchPresenter presenter, int id) {
        this.id = id;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object event) {
        switch (id) {
            case 0:
                {
                    // The error must be an Exception: a Throwable that is not, such as an Error,
                    // fails the cast with ClassCastException.
                    Throwable throwable = (Throwable) event;
                    presenter.onError((Exception) throwable);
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
