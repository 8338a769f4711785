package qi;

import io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable;

/** Stands in for io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable (RxJava 2) under its shrunk name; hands on to one. */
public final class y_2<T> extends di.b_2 {
    public final io.reactivex.Completable delegate;

    public y_2(io.reactivex.ObservableSource<T> source) {
        this.delegate = new ObservableIgnoreElementsCompletable<T>(source);
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver observer) {
        delegate.subscribe(observer);
    }
}
