package streams;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import subscriptions.Subscription;

/**
 * Stands in for io.reactivex.Observable (RxJava 2) under another name, for the timers the code
 * starts with it: timer and interval hand on to the real ones, and subscribe gives a Subscription.
 */
public final class EventStream<T> {

    public final Observable<T> observable;

    private EventStream(Observable<T> observable) {
        this.observable = observable;
    }

    public static EventStream<Long> timer(long delay, TimeUnit unit) {
        return new EventStream<>(Observable.timer(delay, unit));
    }

    public static EventStream<Long> interval(long initialDelay, long period, TimeUnit unit) {
        return new EventStream<>(Observable.interval(initialDelay, period, unit));
    }

    public <R> Observable<R> map(Function<? super T, ? extends R> mapper) {
        return observable.map(mapper);
    }

    /**
     * Unlike Observable.subscribe, which returns the Disposable itself, this returns a separate
     * Subscription that hands dispose and isDisposed on to it.
     */
    public Subscription subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete,
            Consumer<? super Disposable> onSubscribe) {
        Disposable disposable = observable.subscribe(onNext, onError, onComplete, onSubscribe);
        return new Subscription() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }
}
