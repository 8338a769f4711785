package screens;

import logging.ErrorConsumers;

/**
 * Error consumers of the screens' background streams: they log the error, and the stream ends.
 */
public final class ScreenErrorHandlers {

    public static final io.reactivex.functions.Consumer<Throwable> ON_ERROR = ErrorConsumers.DEFAULT;

    private ScreenErrorHandlers() {
    }
}
