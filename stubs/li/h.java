package li;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.ConsumerSingleObserver;

/** Stands in for io.reactivex.internal.observers.ConsumerSingleObserver (RxJava 2); hands on to one. */
public final class h<T> implements SingleObserver<T>, io.reactivex.disposables.Disposable {
    /**
     * This stub only wraps the library observer, so it is not a ConsumerSingleObserver itself, and
     * type checks against that class fail.
     */
    public final ConsumerSingleObserver<T> observer;

    public h(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        this.observer = new ConsumerSingleObserver<T>(onSuccess, onError);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        observer.onSubscribe(disposable);
    }

    @Override
    public void onSuccess(T value) {
        observer.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        observer.onError(error);
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
