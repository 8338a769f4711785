package app.cast;

import java.util.Objects;


/**
 * Error consumer whose behaviour depends on variant. Variant 1 logs the error and dispatches the
 * action built from the message factory. Variant 2 hands the error to
 * onSetupFailed2, and variant 0 is the cast state listener, handing each new state to
 * onCastStateChanged.
 */
public final class CastErrorHandler implements io.reactivex.functions.Consumer {

    public final int variant;
    public final CastHandler castHandler;

    public CastErrorHandler(CastHandler castHandler, int variant) {
        this.variant = variant;
        this.castHandler = castHandler;
    }

    @Override
    public void accept(Object o) {
        switch (variant) {
            case 1: {
                CastHandler manager = this.castHandler;
                Throwable error = (Throwable) o;
                Objects.requireNonNull(manager);
                timber.log.Timber.e(error);
                store.Store store = manager.store;
                store.Action action2 = manager.messageFactory.setError(new app.popup.CastingFailedPopup());
                store.actions.h(action2);
                return;
            }
            case 2:
                castHandler.onSetupFailed2((Throwable) o);
                return;
            default:
                // Variant 0 is the cast state listener that init() registers: o is the new state.
                castHandler.onCastStateChanged((Integer) o);
                return;
        }
    }
}
