package zi;

import io.reactivex.plugins.RxJavaPlugins;

/** Stands in for io.reactivex.plugins.RxJavaPlugins (RxJava 2) under its shrunk name; hands on to it. */
public final class a_2 {
    private a_2() {
    }

    /** onAssembly(Completable) */
    public static di.b_2 c(di.b_2 source) {
        return di.b_2.of(RxJavaPlugins.onAssembly(source));
    }

    /** onAssembly(Flowable) */
    public static <T> di.h<T> d(di.h<T> source) {
        return di.h.of(RxJavaPlugins.onAssembly(source));
    }

    /** onAssembly(Maybe) */
    public static <T> di.l_2<T> e(di.l_2<T> source) {
        return di.l_2.of(RxJavaPlugins.onAssembly(source));
    }

    /** onAssembly(Observable) */
    public static <T> di.o_2<T> f(di.o_2<T> source) {
        return di.o_2.of(RxJavaPlugins.onAssembly(source));
    }

    /** onAssembly(Single) */
    public static <T> di.v_2<T> g(di.v_2<T> source) {
        return di.v_2.of(RxJavaPlugins.onAssembly(source));
    }

    /** onError */
    public static void h(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
