package qi;

import io.reactivex.internal.operators.observable.ObservableConcatMap;

/** Stands in for io.reactivex.internal.operators.observable.ObservableConcatMap (RxJava 2) under its shrunk name; hands on to one. */
public final class c_2<T, U> extends di.o_2<U> {
    public final io.reactivex.Observable<U> delegate;

    public c_2(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Function<? super T, ? extends io.reactivex.ObservableSource<? extends U>> mapper, int bufferSize, wi.d_2 errorMode) {
        this.delegate = new ObservableConcatMap<T, U>(source, mapper, bufferSize, errorMode.mode);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super U> observer) {
        delegate.subscribe(observer);
    }
}
