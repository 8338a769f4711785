package ji;

import io.reactivex.internal.functions.Functions;

/** Stands in for io.reactivex.internal.functions.Functions (RxJava 2) under its shrunk name; hands on to it. */
public class a_2 {
    protected a_2() {
    }

    /** EMPTY_ACTION */
    public static final io.reactivex.functions.Action c = Functions.EMPTY_ACTION::run;

    /** emptyConsumer() */
    public static final io.reactivex.functions.Consumer<Object> d = Functions.emptyConsumer()::accept;

    /** ON_ERROR_MISSING */
    public static final io.reactivex.functions.Consumer<Throwable> e = Functions.ON_ERROR_MISSING::accept;
}
