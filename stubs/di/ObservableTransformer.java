package di;

/**
 * Stands in for io.reactivex.ObservableTransformer (RxJava 2) under its real name, for callers whose
 * transformers other callers use under the shrunk name; the same as di.s_2.
 */
public interface ObservableTransformer<U, D> extends s_2<U, D> {
}
