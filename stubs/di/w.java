/*
 * Wraps a SingleEmitter so that a forwards to onSuccess and b to tryOnError, so b returns false,
 * instead of going to RxJavaPlugins.onError, once the single has ended.
 */
package di;

import io.reactivex.SingleEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

/** Stands in for io.reactivex.SingleEmitter (RxJava 2): a is onSuccess, b tryOnError. */
public interface w<T> extends SingleEmitter<T> {
    void a(T value);

    boolean b(Throwable error);

    /** The given emitter under this name (itself when it already is one). */
    static <T> w<T> of(final SingleEmitter<T> emitter) {
        if (emitter instanceof w) {
            return (w<T>) emitter;
        }
        return new w<T>() {
            @Override
            public void a(T value) {
                emitter.onSuccess(value);
            }

            @Override
            public boolean b(Throwable error) {
                return emitter.tryOnError(error);
            }

            @Override
            public void onSuccess(T value) {
                emitter.onSuccess(value);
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
            public boolean tryOnError(Throwable error) {
                return emitter.tryOnError(error);
            }
        };
    }
}
