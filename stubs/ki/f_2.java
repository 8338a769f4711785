package ki;

/** Stands in for io.reactivex.internal.fuseable.ScalarCallable (RxJava 2) under its shrunk name. */
public interface f_2<T> extends io.reactivex.internal.fuseable.ScalarCallable<T> {
}
