package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

import reactive.EmitterSource;
import reactive.ValueEmitter;

/**
 * Stands in for io.reactivex.internal.operators.observable.ObservableCreate (RxJava 2) under another
 * name: each subscriber runs the source with a SourceEmitter (its CreateEmitter), which hands on to
 * the emitter of a real Observable.create. The disposable held in the SourceEmitter is disposed when
 * the subscriber disposes, or as it is set when the subscriber has disposed already.
 */
public final class CreateSource<T> extends di.o_2<T> {

    public final EmitterSource<T> source;

    public CreateSource(EmitterSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.<T>create(emitter -> source.subscribe(new SourceEmitter<>(emitter))).subscribe(observer);
    }

    /** The emitter given to the source: next is onNext; what it holds is disposed with the subscription. */
    public static final class SourceEmitter<T> extends AtomicReference<Disposable> implements ValueEmitter<T> {

        public final ObservableEmitter<T> emitter;

        public SourceEmitter(ObservableEmitter<T> emitter) {
            this.emitter = emitter;
            emitter.setCancellable(() -> DisposableHelper.dispose(this));
        }

        public void next(T value) {
            onNext(value);
        }

        @Override
        public void onNext(T value) {
            emitter.onNext(value);
        }

        @Override
        public void onError(Throwable error) {
            emitter.onError(error);
        }

        @Override
        public void onComplete() {
            emitter.onComplete();
        }
    }
}
