package ji;

/**
 * Stands in for io.reactivex.internal.functions.Functions (RxJava 2) under its real name, for callers
 * that name it so but use its shrunk fields (c, d, e, from ji.a_2) or its package-private
 * EMPTY_CONSUMER; hands on to it.
 */
public final class Functions extends a_2 {
    private Functions() {
    }

    public static final io.reactivex.functions.Action EMPTY_ACTION = c;

    public static final io.reactivex.functions.Consumer<Object> EMPTY_CONSUMER = d;

    public static final io.reactivex.functions.Consumer<Throwable> ON_ERROR_MISSING = e;
}
