package errors;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * The app's handlers for errors that reach no subscriber.
 */
public final class ErrorHandlers {

    /** An error that no Rx subscriber took is logged, not thrown, so it does not end the app. */
    public static final Consumer<Throwable> DEFAULT = error -> Timber.e(error, "Undeliverable Rx error");

    private ErrorHandlers() {
    }
}
