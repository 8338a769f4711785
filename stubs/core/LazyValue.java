package core;

/** Stands in for Kotlin's Lazy: getValue computes the value once. */
public interface LazyValue<T> {

    T getValue();
}
