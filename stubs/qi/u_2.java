package qi;

import io.reactivex.internal.operators.observable.ObservableFromIterable;

/** Stands in for io.reactivex.internal.operators.observable.ObservableFromIterable (RxJava 2) under its shrunk name; hands on to one. */
public final class u_2<T> extends di.o_2<T> {
    public final io.reactivex.Observable<T> delegate;

    public u_2(Iterable<? extends T> source) {
        this.delegate = new ObservableFromIterable<T>(source);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        delegate.subscribe(observer);
    }
}
