package xh;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stands in for io.reactivex.rxjava3.functions.Function (RxJava 3) under its shrunk name; apply
 * keeps its real name.
 */
public interface d_2<T, R> extends Function<T, R> {
}
