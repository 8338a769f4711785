package qi;

import io.reactivex.internal.operators.observable.ObservableToListSingle;

/** Stands in for io.reactivex.internal.operators.observable.ObservableToListSingle (RxJava 2) under its shrunk name; hands on to one. */
public final class u0_2<T> extends di.v_2<java.util.List<T>> {
    public final io.reactivex.Single<java.util.List<T>> delegate;

    public u0_2(io.reactivex.ObservableSource<T> source, int capacityHint) {
        this.delegate = new ObservableToListSingle<T, java.util.List<T>>(source, capacityHint);
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super java.util.List<T>> observer) {
        delegate.subscribe(observer);
    }
}
