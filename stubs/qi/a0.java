package qi;

import io.reactivex.internal.operators.observable.ObservableJust;

/** Stands in for io.reactivex.internal.operators.observable.ObservableJust (RxJava 2) under its shrunk name; hands on to one. */
public final class a0<T> extends di.o_2<T> {
    public final io.reactivex.Observable<T> delegate;

    public a0(T value) {
        this.delegate = new ObservableJust<T>(value);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        delegate.subscribe(observer);
    }
}
