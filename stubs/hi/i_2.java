package hi;

/** Stands in for io.reactivex.functions.Function (RxJava 2) under its shrunk name. */
public interface i_2<T, R> extends io.reactivex.functions.Function<T, R> {
}
