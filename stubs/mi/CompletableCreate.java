package mi;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

/**
 * Stands in for io.reactivex.internal.operators.completable.CompletableCreate (RxJava 2) under its real
 * name, for callers that cast to its Emitter (package-private in the real one); hands on to one.
 * mi.b_2 and mi.CreateCompletable are the same class under other names; every emitter it hands out is
 * a mi.b_2.a_2, so casts to any of their emitter names hold.
 */
public class CompletableCreate extends di.b_2 {
    public final CompletableOnSubscribe onSubscribe;

    public CompletableCreate(CompletableOnSubscribe onSubscribe) {
        this.onSubscribe = onSubscribe;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        new io.reactivex.internal.operators.completable.CompletableCreate(
                emitter -> onSubscribe.subscribe(new b_2.a_2(emitter))).subscribe(observer);
    }

    /** The emitter: a is onComplete, b onError. */
    public static class Emitter implements di.c_2 {
        public final CompletableEmitter emitter;

        public Emitter(CompletableEmitter emitter) {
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
