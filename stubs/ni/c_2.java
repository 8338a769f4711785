package ni;

import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;

/** Stands in for io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe (RxJava 2) under its shrunk name; hands on to one. */
public final class c_2<T, R> extends di.h<R> {
    public final io.reactivex.Flowable<R> delegate;

    public c_2(io.reactivex.Flowable<T> source, io.reactivex.functions.Function<? super T, ? extends io.reactivex.MaybeSource<? extends R>> mapper, boolean delayErrors, int maxConcurrency) {
        this.delegate = new FlowableFlatMapMaybe<T, R>(source, mapper, delayErrors, maxConcurrency);
    }

    @Override
    protected void subscribeActual(org.reactivestreams.Subscriber<? super R> observer) {
        // Subscribing the delegate runs RxJava's onSubscribe plugin hook a second time, unlike the
        // real operator.
        delegate.subscribe(observer);
    }
}
