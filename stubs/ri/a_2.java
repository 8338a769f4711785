package ri;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;
import io.reactivex.internal.operators.single.SingleCreate;

/** Stands in for io.reactivex.internal.operators.single.SingleCreate (RxJava 2); hands on to one. */
public final class a_2<T> extends di.v_2<T> {
    public final di.y_2<T> source;

    public a_2(di.y_2<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        new SingleCreate<T>(emitter -> source.d(new a_3<T>(emitter))).subscribe(observer);
    }

    /** The emitter: a is onSuccess, b onError. */
    public static final class a_3<T> implements di.w<T> {
        public final SingleEmitter<T> emitter;

        public a_3(SingleEmitter<T> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void a(T value) {
            emitter.onSuccess(value);
        }

        /**
         * b hands on to tryOnError, not onError: once the single is disposed or has ended it
         * returns false and the error is dropped instead of going to RxJavaPlugins.onError.
         */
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
    }
}
