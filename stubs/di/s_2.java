package di;

import io.reactivex.ObservableSource;

/** Stands in for io.reactivex.ObservableTransformer (RxJava 2) under its shrunk name: a is its apply. */
public interface s_2<U, D> extends io.reactivex.ObservableTransformer<U, D> {

    /** apply */
    default ObservableSource<D> a(io.reactivex.Observable<U> upstream) {
        return apply(upstream);
    }
}
