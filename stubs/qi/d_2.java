package qi;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;
import io.reactivex.internal.operators.observable.ObservableCreate;

/** Stands in for io.reactivex.internal.operators.observable.ObservableCreate (RxJava 2); hands on to one. */
public final class d_2<T> extends di.o_2<T> {
    public final di.q<T> source;

    public d_2(di.q<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        new ObservableCreate<T>(emitter -> source.o(new a_2<T>(emitter))).subscribe(observer);
    }

    /** The emitter: d is onNext, a onComplete. */
    public static final class a_2<T> implements di.p<T> {
        public final ObservableEmitter<T> emitter;

        public a_2(ObservableEmitter<T> emitter) {
            this.emitter = emitter;
        }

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
    }
}
