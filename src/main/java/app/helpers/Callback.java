package app.helpers;

/**
 * A callback that is given one value, as RxJava's Consumer is.
 */
public interface Callback<T> extends io.reactivex.functions.Consumer<T> {
}
