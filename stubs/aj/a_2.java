package aj;

import io.reactivex.schedulers.Schedulers;

/** Stands in for io.reactivex.schedulers.Schedulers (RxJava 2) under its shrunk name; hands on to its schedulers. */
public final class a_2 {
    private a_2() {
    }

    /** single() */
    public static final di.u_2 a = new di.u_2(Schedulers.single());

    /** computation() */
    public static final di.u_2 b = new di.u_2(Schedulers.computation());

    /** io() */
    public static final di.u_2 c = new di.u_2(Schedulers.io());
}
