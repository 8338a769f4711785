package ni;

import io.reactivex.internal.operators.flowable.FlowableUnsubscribeOn;

/** Stands in for io.reactivex.internal.operators.flowable.FlowableUnsubscribeOn (RxJava 2) under its shrunk name; hands on to one. */
public final class g_2<T> extends di.h<T> {
    public final io.reactivex.Flowable<T> delegate;

    public g_2(io.reactivex.Flowable<T> source, io.reactivex.Scheduler scheduler) {
        this.delegate = new FlowableUnsubscribeOn<T>(source, scheduler);
    }

    @Override
    protected void subscribeActual(org.reactivestreams.Subscriber<? super T> observer) {
        delegate.subscribe(observer);
    }
}
