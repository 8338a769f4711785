/*
 * Adapts LorbeRioPresenter to RxJava callbacks. As a Function it ignores the emitted value and
 * returns the guide's data-by-date map from the store; as a Consumer it hands the error, cast to
 * Exception, to handleError.
 */
package app.lorberio;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class LorbeRioCallback implements Function, Consumer {

    public final LorbeRioPresenter presenter;


    /**
     * Default constructor
     *
     * @param presenter the parent presenter
     */
    public LorbeRioCallback(final LorbeRioPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Object throwable) {
        presenter.handleError((Exception) throwable);
    }

    @Override
    public Object apply(final Object result) {
        return presenter.sessionStore.state.getScreenStates().getLorbeRioState().getDataByDate();
    }
}
