/*
 * Wraps an ObservableEmitter so that d and a forward to onNext and onComplete; serialize returns
 * the wrapped emitter's serialized form, which is not a p.
 */
package di;

import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

/** Stands in for io.reactivex.ObservableEmitter (RxJava 2): d is onNext, a onComplete. */
public interface p<T> extends ObservableEmitter<T> {
    void d(T value);

    void a();

    /** The given emitter under this name (itself when it already is one). */
    static <T> p<T> of(final ObservableEmitter<T> emitter) {
        if (emitter instanceof p) {
            return (p<T>) emitter;
        }
        return new p<T>() {
            @Override
            public void d(T value) {
                emitter.onNext(value);
            }

            @Override
            public void a() {
                emitter.onComplete();
            }

            @Override
            public void onNext(T value) {
                emitter.onNext(value);
            }

            @Override
            public void onComplete() {
                emitter.onComplete();
            }

            @Override
            public void onError(Throwable error) {
                emitter.onError(error);
            }

            @Override
            public void setDisposable(Disposable disposable) {
                emitter.setDisposable(disposable);
            }

            @Override
            public void setCancellable(Cancellable cancellable) {
                emitter.setCancellable(cancellable);
            }

            @Override
            public boolean isDisposed() {
                return emitter.isDisposed();
            }

            @Override
            public ObservableEmitter<T> serialize() {
                return emitter.serialize();
            }

            @Override
            public boolean tryOnError(Throwable error) {
                return emitter.tryOnError(error);
            }
        };
    }
}
