package li;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.internal.observers.BiConsumerSingleObserver;

/** Stands in for io.reactivex.internal.observers.BiConsumerSingleObserver (RxJava 2); hands on to one. */
public final class d_2<T> implements SingleObserver<T>, io.reactivex.disposables.Disposable {
    /**
     * This stub only wraps the library observer, so it is not a BiConsumerSingleObserver itself,
     * and type checks against that class fail.
     */
    public final BiConsumerSingleObserver<T> observer;

    public d_2(BiConsumer<? super T, ? super Throwable> onCallback) {
        this.observer = new BiConsumerSingleObserver<T>(onCallback);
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
