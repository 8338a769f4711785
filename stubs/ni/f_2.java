package ni;

import io.reactivex.internal.operators.flowable.FlowableSubscribeOn;

/** Stands in for io.reactivex.internal.operators.flowable.FlowableSubscribeOn (RxJava 2) under its shrunk name; hands on to one. */
public final class f_2<T> extends di.h<T> {
    public final io.reactivex.Flowable<T> delegate;

    public f_2(io.reactivex.Flowable<T> source, io.reactivex.Scheduler scheduler, boolean nonScheduledRequests) {
        this.delegate = new FlowableSubscribeOn<T>(source, scheduler, nonScheduledRequests);
    }

    @Override
    protected void subscribeActual(org.reactivestreams.Subscriber<? super T> observer) {
        delegate.subscribe(observer);
    }
}
