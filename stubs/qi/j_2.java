package qi;

import io.reactivex.internal.operators.observable.ObservableDoOnLifecycle;

/** Stands in for io.reactivex.internal.operators.observable.ObservableDoOnLifecycle (RxJava 2) under its shrunk name; hands on to one. */
public final class j_2<T> extends di.o_2<T> {
    public final io.reactivex.Observable<T> delegate;

    public j_2(io.reactivex.Observable<T> source, io.reactivex.functions.Consumer<? super io.reactivex.disposables.Disposable> onSubscribe, io.reactivex.functions.Action onDispose) {
        this.delegate = new ObservableDoOnLifecycle<T>(source, onSubscribe, onDispose);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        delegate.subscribe(observer);
    }
}
