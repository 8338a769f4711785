package hi;

/** Stands in for io.reactivex.functions.Predicate (RxJava 2) under its shrunk name. */
public interface j_2<T> extends io.reactivex.functions.Predicate<T> {
}
