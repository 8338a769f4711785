package ji;

import io.reactivex.internal.functions.Functions;

/**
 * Stands in for io.reactivex.internal.functions.Functions (RxJava 2) under the names the app's
 * callers give its shared callbacks; each hands on to the real one.
 */
public final class RxFunctions {
    private RxFunctions() {
    }

    /** Functions.EMPTY_ACTION */
    public static final io.reactivex.functions.Action EMPTY_ACTION = Functions.EMPTY_ACTION;
    public static final io.reactivex.functions.Action ON_COMPLETE = EMPTY_ACTION;
    public static final io.reactivex.functions.Action DEFAULT_ON_COMPLETE = EMPTY_ACTION;
    public static final io.reactivex.functions.Action DEFAULT_ACTION = EMPTY_ACTION;
    public static final io.reactivex.functions.Action defaultOnComplete = EMPTY_ACTION;
    public static final io.reactivex.functions.Action emptyAction = EMPTY_ACTION;
    /** Passed where the action goes (as onComplete). */
    public static final io.reactivex.functions.Action onError = EMPTY_ACTION;

    /** Functions.emptyConsumer() */
    public static final io.reactivex.functions.Consumer<Object> EMPTY_CONSUMER = Functions.emptyConsumer();
    public static final io.reactivex.functions.Consumer<Object> ON_SUBSCRIBE = EMPTY_CONSUMER;
    public static final io.reactivex.functions.Consumer<Object> DEFAULT_ON_SUBSCRIBE = EMPTY_CONSUMER;
    public static final io.reactivex.functions.Consumer<Object> DEFAULT_CONSUMER = EMPTY_CONSUMER;
    public static final io.reactivex.functions.Consumer<Object> defaultOnSubscribe = EMPTY_CONSUMER;
    public static final io.reactivex.functions.Consumer<Object> emptyConsumer = EMPTY_CONSUMER;
    /** Passed where the subscription consumer goes (as onSubscribe). */
    public static final io.reactivex.functions.Consumer<Object> onComplete = EMPTY_CONSUMER;

    /** Functions.ERROR_CONSUMER */
    public static final io.reactivex.functions.Consumer<Throwable> ERROR_CONSUMER = Functions.ERROR_CONSUMER::accept;
    public static final io.reactivex.functions.Consumer<Throwable> DEFAULT_ERROR_CONSUMER = ERROR_CONSUMER;
    public static final io.reactivex.functions.Consumer<Throwable> errorConsumer = ERROR_CONSUMER;

    /** Functions.ON_ERROR_MISSING */
    public static final io.reactivex.functions.Consumer<Throwable> ON_ERROR_MISSING = Functions.ON_ERROR_MISSING;
    public static final io.reactivex.functions.Consumer<Throwable> ON_ERROR = ON_ERROR_MISSING;
    public static final io.reactivex.functions.Consumer<Throwable> DEFAULT_ON_ERROR = ON_ERROR_MISSING;
    public static final io.reactivex.functions.Consumer<Throwable> defaultOnError = ON_ERROR_MISSING;
    public static final io.reactivex.functions.Consumer<Throwable> ERROR_HANDLER = ON_ERROR_MISSING;
    public static final io.reactivex.functions.Consumer<Throwable> MISSING_ERROR_HANDLER = ON_ERROR_MISSING;
    /** Passed where the error consumer goes (as onError). */
    public static final io.reactivex.functions.Consumer<Throwable> onNext = ON_ERROR_MISSING;

    /** Functions.justCallable / justFunction: gives one value. */
    public static final class ConstantFunction<T, U> implements java.util.concurrent.Callable<U>, io.reactivex.functions.Function<T, U> {
        public final U value;

        public ConstantFunction(U value) {
            this.value = value;
        }

        @Override
        public U call() throws Exception {
            return Functions.justCallable(value).call();
        }

        @Override
        public U apply(T ignored) throws Exception {
            return Functions.<T, U>justFunction(value).apply(ignored);
        }
    }
}
