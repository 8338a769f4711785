/*
 * Wraps a CompletableEmitter so that a and b forward to its onComplete and onError, while the
 * emitter's own methods pass straight through.
 */
package di;

import io.reactivex.CompletableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

/** Stands in for io.reactivex.CompletableEmitter (RxJava 2): a is onComplete, b onError. */
public interface c_2 extends CompletableEmitter {
    void a();

    void b(Throwable error);

    /** The given emitter under this name (itself when it already is one). */
    static c_2 of(final CompletableEmitter emitter) {
        if (emitter instanceof c_2) {
            return (c_2) emitter;
        }
        return new c_2() {
            @Override
            public void a() {
                emitter.onComplete();
            }

            @Override
            public void b(Throwable error) {
                emitter.onError(error);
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
            public boolean tryOnError(Throwable error) {
                return emitter.tryOnError(error);
            }
        };
    }
}
