package oi;

import io.reactivex.MaybeObserver;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import java.util.concurrent.Callable;

/** Stands in for io.reactivex.internal.operators.maybe.MaybeFromCallable (RxJava 2); hands on to one. */
public final class b_2<T> extends di.l_2<T> {
    public final MaybeFromCallable<T> fromCallable;

    public b_2(Callable<? extends T> callable) {
        this.fromCallable = new MaybeFromCallable<T>(callable);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        // Subscribing the delegate runs RxJava's onSubscribe plugin hook a second time, unlike the
        // real MaybeFromCallable.
        fromCallable.subscribe(observer);
    }
}
