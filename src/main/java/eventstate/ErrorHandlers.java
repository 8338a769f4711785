package eventstate;

import io.reactivex.functions.Consumer;

import logging.Logger2;

/**
 * Error handlers of the event screen's streams: each logs the error, so that a failed page, state
 * or store update leaves the screen as it is.
 */
public final class ErrorHandlers {
    /** A related-content page that failed to load. */
    public static final Consumer<Throwable> ON_PAGE_ERROR = Logger2::error;
    /** An error of the event state stream. */
    public static final Consumer<Throwable> ON_STATE_ERROR = Logger2::error;
    /** An error of the store stream the event screen follows. */
    public static final Consumer<Throwable> ON_STORE_ERROR = Logger2::error;

    private ErrorHandlers() {
    }
}
