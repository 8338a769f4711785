package hi;

/** Stands in for io.reactivex.functions.Consumer (RxJava 2) under its shrunk name. */
public interface f_2<T> extends io.reactivex.functions.Consumer<T> {
}
