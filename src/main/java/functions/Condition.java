package functions;

/**
 * A test on one value, as RxJava's Predicate is; the streams' filters take it.
 */
public interface Condition<T> extends io.reactivex.functions.Predicate<T> {
}
