package qi;

import io.reactivex.internal.operators.observable.ObservableElementAtMaybe;

/** Stands in for io.reactivex.internal.operators.observable.ObservableElementAtMaybe (RxJava 2) under its shrunk name; hands on to one. */
public final class l_2<T> extends di.l_2<T> {
    public final io.reactivex.Maybe<T> delegate;

    public l_2(io.reactivex.ObservableSource<T> source, long index) {
        this.delegate = new ObservableElementAtMaybe<T>(source, index);
    }

    @Override
    protected void subscribeActual(io.reactivex.MaybeObserver<? super T> observer) {
        delegate.subscribe(observer);
    }
}
