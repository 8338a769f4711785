/*
 * Each call goes to a real MaybeCallbackObserver held inside, unlike that class itself, so
 * instanceof checks against MaybeCallbackObserver fail here.
 */
package oi;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;

/** Stands in for io.reactivex.internal.operators.maybe.MaybeCallbackObserver (RxJava 2); hands on to one. */
public final class a_2<T> implements MaybeObserver<T>, io.reactivex.disposables.Disposable {
    public final MaybeCallbackObserver<T> observer;

    public a_2(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError, Action onComplete) {
        this.observer = new MaybeCallbackObserver<T>(onSuccess, onError, onComplete);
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
    public void onComplete() {
        observer.onComplete();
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
