package di;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import java.util.concurrent.TimeUnit;

/** Stands in for io.reactivex.Single (RxJava 2) under its shrunk name; its operators hand on to the real ones. */
public abstract class v_2<T> extends Single<T> {

    /** The given single under this name (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static <T> v_2<T> of(final SingleSource<? extends T> source) {
        if (source instanceof v_2) {
            return (v_2<T>) source;
        }
        return new v_2<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                ((SingleSource<T>) source).subscribe(observer);
            }
        };
    }

    /** timer */
    public static v_2<Long> n(long delay, TimeUnit unit) {
        return of(Single.timer(delay, unit));
    }

    /** subscribe */
    public final void a(SingleObserver<? super T> observer) {
        subscribe(observer);
    }

    /** blockingGet */
    public final T c() {
        return blockingGet();
    }

    /** map */
    public final <R> v_2<R> g(Function<? super T, ? extends R> mapper) {
        return of(map(mapper));
    }

    /** observeOn */
    public final v_2<T> h(Scheduler scheduler) {
        return of(observeOn(scheduler));
    }

    /** map */
    public final <R> v_2<R> i(Function<? super T, ? extends R> mapper) {
        return of(map(mapper));
    }

    /** subscribe */
    public final io.reactivex.disposables.Disposable k(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return subscribe(onSuccess, onError);
    }

    /** toObservable */
    public final o_2<T> p() {
        return o_2.of(toObservable());
    }

    /** subscribeOn */
    public final v_2<T> m(Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }
}
