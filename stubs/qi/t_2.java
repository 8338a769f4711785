package qi;

import io.reactivex.internal.operators.observable.ObservableFromCallable;

/** Stands in for io.reactivex.internal.operators.observable.ObservableFromCallable (RxJava 2) under its shrunk name; hands on to one. */
public final class t_2<T> extends di.o_2<T> {
    public final io.reactivex.Observable<T> delegate;

    public t_2(java.util.concurrent.Callable<? extends T> callable) {
        this.delegate = new ObservableFromCallable<T>(callable);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        delegate.subscribe(observer);
    }
}
