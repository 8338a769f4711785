package xh;

/**
 * Stands in for io.reactivex.rxjava3.functions.Function (RxJava 3) under its shrunk name. The app's
 * one user also is an RxJava 2 function, so this is RxJava 2's io.reactivex.functions.Function
 * (the same apply), and the build keeps one RxJava.
 */
public interface d_2<T, R> extends io.reactivex.functions.Function<T, R> {
}
