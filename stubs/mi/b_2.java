package mi;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;
import io.reactivex.internal.operators.completable.CompletableCreate;

/** Stands in for io.reactivex.internal.operators.completable.CompletableCreate (RxJava 2); hands on to one. */
public final class b_2 extends di.b_2 {
    public final di.e_2 source;

    public b_2(di.e_2 source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        new CompletableCreate(emitter -> source.e(new a_2(emitter))).subscribe(observer);
    }

    /** The emitter: a is onComplete, b onError. */
    public static final class a_2 implements di.c_2 {
        public final CompletableEmitter emitter;

        public a_2(CompletableEmitter emitter) {
            this.emitter = emitter;
        }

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
    }
}
