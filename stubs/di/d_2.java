package di;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

/** Stands in for io.reactivex.CompletableObserver (RxJava 2): b is onSubscribe, a onComplete. */
public interface d_2 extends CompletableObserver {
    void b(Disposable disposable);

    void a();

    @Override
    default void onSubscribe(Disposable disposable) {
        b(disposable);
    }

    @Override
    default void onComplete() {
        a();
    }

    /** The given observer under this name (itself when it already is one). */
    static d_2 of(final CompletableObserver observer) {
        if (observer instanceof d_2) {
            return (d_2) observer;
        }
        return new d_2() {
            @Override
            public void b(Disposable disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void a() {
                observer.onComplete();
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }
        };
    }
}
