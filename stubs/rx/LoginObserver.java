/*
 * Adapts an emitter to this interface: of returns it unchanged when it already is one, and
 * otherwise wraps it so that every method forwards to it.
 */
package rx;

/** Stands in for io.reactivex.SingleEmitter (RxJava 2) under another name: it is one (di.w), and handle is its tryOnError. */
public interface LoginObserver<T> extends di.w<T> {
    default boolean handle(Throwable error) {
        return b(error);
    }

    /** The given emitter under this name. */
    static <T> LoginObserver<T> of(final di.w<T> emitter) {
        if (emitter instanceof LoginObserver) {
            return (LoginObserver<T>) emitter;
        }
        return new LoginObserver<T>() {
            @Override
            public void a(T value) {
                emitter.a(value);
            }

            @Override
            public boolean b(Throwable error) {
                return emitter.b(error);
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
            public void setDisposable(io.reactivex.disposables.Disposable disposable) {
                emitter.setDisposable(disposable);
            }

            @Override
            public void setCancellable(io.reactivex.functions.Cancellable cancellable) {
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
