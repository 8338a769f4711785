/*
 * Maps the shrunk RxJava 2 Observable API onto the real one: of wraps any source as an o_2, and
 * most operators call the real operator and pass its result through of. Subscribing goes from c to
 * the real subscribe, then to subscribeActual, which hands K the observer as a t_2.
 */
package di;

import io.reactivex.ObservableOperator;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for io.reactivex.Observable (RxJava 2) under its real name, for callers that name it so
 * but call its shrunk members: it is one, and its shrunk operators hand on to the real ones. K is
 * subscribeActual. di.o_2 is the same class under its shrunk name.
 */
public abstract class Observable<T> extends io.reactivex.Observable<T> implements r<T> {

    /** The given observable under this name (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static <T> o_2<T> of(final ObservableSource<? extends T> source) {
        // Returning an existing o_2 as it is keeps repeated calls of of from stacking wrappers.
        if (source instanceof o_2) {
            return (o_2<T>) source;
        }
        return new o_2<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                ((ObservableSource<T>) source).subscribe(observer);
            }
        };
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        K(t_2.of(observer));
    }

    /** subscribeActual */
    public void K(t_2<? super T> observer) {
        // Unlike io.reactivex.Observable, whose subscribeActual is abstract, a subclass that
        // overrides neither subscribeActual nor K still compiles and throws
        // UnsupportedOperationException only when subscribed.
        throw new UnsupportedOperationException();
    }

    /** subscribe */
    @Override
    public void c(t_2<? super T> observer) {
        subscribe(observer);
    }

    // Sources.

    /** merge */
    public static <T> o_2<T> A(ObservableSource<? extends T> first, ObservableSource<? extends T> second) {
        return of(io.reactivex.Observable.merge(first, second));
    }

    /** range */
    public static o_2<Integer> C(int start, int count) {
        return of(io.reactivex.Observable.range(start, count));
    }

    /** timer */
    public static o_2<Long> Q(long delay, TimeUnit unit) {
        return of(io.reactivex.Observable.timer(delay, unit));
    }

    /** timer */
    public static o_2<Long> R(long delay, TimeUnit unit, Scheduler scheduler) {
        return of(io.reactivex.Observable.timer(delay, unit, scheduler));
    }

    /** wrap */
    public static <T> o_2<T> S(ObservableSource<T> source) {
        return of(io.reactivex.Observable.wrap(source));
    }

    /** zip */
    public static <T1, T2, R> o_2<R> T(ObservableSource<? extends T1> first, ObservableSource<? extends T2> second,
            BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return of(io.reactivex.Observable.zip(first, second, zipper));
    }

    /** combineLatest */
    public static <T1, T2, R> o_2<R> i(ObservableSource<? extends T1> first, ObservableSource<? extends T2> second,
            BiFunction<? super T1, ? super T2, ? extends R> combiner) {
        return of(io.reactivex.Observable.combineLatest(first, second, combiner));
    }

    /** combineLatest */
    public static <T1, T2, T3, R> o_2<R> h(ObservableSource<? extends T1> first, ObservableSource<? extends T2> second,
            ObservableSource<? extends T3> third, Function3<? super T1, ? super T2, ? super T3, ? extends R> combiner) {
        return of(io.reactivex.Observable.combineLatest(first, second, third, combiner));
    }

    /** empty */
    public static <T> o_2<T> p() {
        return of(io.reactivex.Observable.<T>empty());
    }

    /** error */
    public static <T> o_2<T> q(Throwable error) {
        return of(io.reactivex.Observable.<T>error(error));
    }

    /** interval */
    public static o_2<Long> u(long initialDelay, long period, TimeUnit unit) {
        return of(io.reactivex.Observable.interval(initialDelay, period, unit));
    }

    /** interval */
    public static o_2<Long> w(long period, TimeUnit unit) {
        return of(io.reactivex.Observable.interval(period, unit));
    }

    /** interval */
    public static o_2<Long> x(long period, TimeUnit unit, Scheduler scheduler) {
        return of(io.reactivex.Observable.interval(period, unit, scheduler));
    }

    /** just */
    public static <T> o_2<T> y(T item) {
        return of(io.reactivex.Observable.just(item));
    }

    // Operators.

    /** observeOn */
    public final o_2<T> B(Scheduler scheduler) {
        return of(observeOn(scheduler));
    }

    /** lift */
    public final <R> o_2<R> D(ObservableOperator<? extends R, ? super T> lifter) {
        return of(lift(lifter));
    }

    /** share */
    public final o_2<T> E() {
        return of(share());
    }

    /** ignoreElements */
    public final b_2 F() {
        return b_2.of(ignoreElements());
    }

    /** skip */
    public final o_2<T> G(long count) {
        return of(skip(count));
    }

    /** startWith */
    public final o_2<T> H(T item) {
        return of(startWith(item));
    }

    /** subscribe */
    public final io.reactivex.disposables.Disposable I(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return subscribe(onNext, onError);
    }

    /** subscribe */
    public final io.reactivex.disposables.Disposable J(Consumer<? super T> onNext) {
        return subscribe(onNext);
    }

    /** subscribe */
    public final io.reactivex.disposables.Disposable J(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete,
            Consumer<? super io.reactivex.disposables.Disposable> onSubscribe) {
        return subscribe(onNext, onError, onComplete, onSubscribe);
    }

    /** subscribeOn */
    public final o_2<T> L(Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }

    /** switchMap */
    public final <R> o_2<R> M(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return of(switchMap(mapper));
    }

    /** take */
    public final o_2<T> N(long count) {
        return of(take(count));
    }

    /** map */
    public final <R> o_2<R> O(Function<? super T, ? extends R> mapper) {
        return of(map(mapper));
    }

    /** blockingFirst */
    public final T e() {
        return blockingFirst();
    }

    /** blockingFirst */
    public final T f() {
        return blockingFirst();
    }

    /** debounce */
    public final o_2<T> k(long timeout, TimeUnit unit) {
        return of(debounce(timeout, unit));
    }

    /** delay */
    public final o_2<T> l(long delay, TimeUnit unit) {
        return of(delay(delay, unit));
    }

    /** doFinally */
    public final o_2<T> n(io.reactivex.functions.Action onFinally) {
        return of(doFinally(onFinally));
    }

    /** distinctUntilChanged */
    public final o_2<T> m() {
        return of(distinctUntilChanged());
    }

    /** doOnEach */
    public final o_2<T> o(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete,
            Action onAfterTerminate) {
        return of(RxJavaPlugins.onAssembly(new ObservableDoOnEach<T>(this, onNext, onError, onComplete, onAfterTerminate)));
    }

    /** doOnEach, under its own name (RxJava keeps this four-argument form private). */
    public final o_2<T> doOnEach(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete,
            Action onAfterTerminate) {
        return o(onNext, onError, onComplete, onAfterTerminate);
    }

    /** filter */
    public final o_2<T> r(Predicate<? super T> predicate) {
        return of(filter(predicate));
    }

    /** flatMap */
    public final <R> o_2<R> s(Function<? super T, ? extends ObservableSource<? extends R>> mapper, boolean delayErrors,
            int maxConcurrency) {
        return of(flatMap(mapper, delayErrors, maxConcurrency));
    }

    /** map */
    public final <R> o_2<R> z(Function<? super T, ? extends R> mapper) {
        return of(map(mapper));
    }
}
