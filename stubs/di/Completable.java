package di;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for io.reactivex.Completable (RxJava 2) under its real name, for callers that name it so
 * but call its shrunk members; its operators hand on to the real ones. di.b_2 is the same class under
 * its shrunk name.
 */
public abstract class Completable extends io.reactivex.Completable implements f_2 {

    /** The given completable under this name (itself when it already is one). */
    public static b_2 of(final CompletableSource source) {
        if (source instanceof b_2) {
            return (b_2) source;
        }
        return new b_2() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }

    /** subscribe */
    @Override
    public void a(d_2 observer) {
        subscribe(observer);
    }

    /** complete */
    public static b_2 d() {
        return of(io.reactivex.Completable.complete());
    }

    /** andThen */
    public final b_2 c(CompletableSource next) {
        return of(andThen(next));
    }

    /** delay */
    public final b_2 e(long delay, TimeUnit unit) {
        return of(delay(delay, unit));
    }

    /** hide */
    public final b_2 f() {
        return of(hide());
    }

    /** doOnComplete */
    public final b_2 f(Action onComplete) {
        return of(doOnComplete(onComplete));
    }

    /**
     * doOnLifecycle (private in RxJava 2 under its real name): the same callbacks through the
     * public peek operators, in the order the real one calls them.
     */
    public final b_2 h(Consumer<? super io.reactivex.disposables.Disposable> onSubscribe, Consumer<? super Throwable> onError,
                       Action onComplete, Action onTerminate, Action onAfterTerminate, Action onDispose) {
        return of(doOnSubscribe(onSubscribe).doOnError(onError).doOnComplete(onComplete)
                .doOnTerminate(onTerminate).doAfterTerminate(onAfterTerminate).doOnDispose(onDispose));
    }

    /** observeOn */
    public final b_2 i(Scheduler scheduler) {
        return of(observeOn(scheduler));
    }

    /** subscribe */
    public final io.reactivex.disposables.Disposable j() {
        return subscribe();
    }

    /** subscribe */
    public final io.reactivex.disposables.Disposable k(Action onComplete) {
        return subscribe(onComplete);
    }

    /** subscribe */
    public final io.reactivex.disposables.Disposable l(Action onComplete, Consumer<? super Throwable> onError) {
        return subscribe(onComplete, onError);
    }

    /** subscribeOn */
    public final b_2 n(Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }

    /** onErrorComplete, for the errors the predicate accepts */
    public final b_2 g(io.reactivex.functions.Predicate<? super Throwable> predicate) {
        return of(onErrorComplete(predicate));
    }

    /** onErrorComplete */
    public final b_2 o() {
        return of(onErrorComplete());
    }
}
