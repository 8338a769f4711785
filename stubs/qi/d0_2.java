package qi;

import io.reactivex.internal.operators.observable.ObservableOnErrorReturn;

/** Stands in for io.reactivex.internal.operators.observable.ObservableOnErrorReturn (RxJava 2) under its shrunk name; hands on to one. */
public final class d0_2<T> extends di.o_2<T> {
    public final io.reactivex.Observable<T> delegate;

    public d0_2(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Function<? super Throwable, ? extends T> valueSupplier) {
        this.delegate = new ObservableOnErrorReturn<T>(source, valueSupplier);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        delegate.subscribe(observer);
    }
}
