package li;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.LambdaObserver;

/** Stands in for io.reactivex.internal.observers.LambdaObserver (RxJava 2); hands on to one. */
public final class l_2<T> implements di.t_2<T>, io.reactivex.disposables.Disposable {
    /**
     * This stub only wraps the library observer, so it is not a LambdaObserver itself, and type
     * checks against that class fail.
     */
    public final LambdaObserver<T> observer;

    public l_2(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete,
            Consumer<? super Disposable> onSubscribe) {
        this.observer = new LambdaObserver<T>(onNext, onError, onComplete, onSubscribe);
    }

    @Override
    public void b(io.reactivex.disposables.Disposable disposable) {
        observer.onSubscribe(disposable);
    }

    @Override
    public void d(T value) {
        observer.onNext(value);
    }

    @Override
    public void a() {
        observer.onComplete();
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
