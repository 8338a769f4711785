package ji;

/** Stands in for io.reactivex.internal.functions.Functions (RxJava 2) under another name; hands on to it. */
public final class DefaultCallbacks {
    private DefaultCallbacks() {
    }

    public static final io.reactivex.functions.Action EMPTY_ACTION = RxFunctions.EMPTY_ACTION;
    public static final io.reactivex.functions.Consumer<Object> EMPTY_CONSUMER = RxFunctions.EMPTY_CONSUMER;
    public static final io.reactivex.functions.Consumer<Throwable> ERROR_CONSUMER = RxFunctions.ERROR_CONSUMER;
}
