package util;

import io.reactivex.functions.Consumer;

/**
 * Error consumers for subscriptions whose failures the caller does not act on.
 */
public final class Value {
    /** Drops the error: the work is tried again on its next trigger. */
    public static final Consumer<Throwable> IGNORE_ERROR = throwable -> {
    };
    /** Drops the error together with the work that failed. */
    public static final Consumer<Throwable> DISCARD_ERROR = throwable -> {
    };

    private Value() {
    }
}
