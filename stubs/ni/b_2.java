package ni;

import io.reactivex.internal.operators.flowable.FlowableCreate;

/** Stands in for io.reactivex.internal.operators.flowable.FlowableCreate (RxJava 2) under its shrunk name; hands on to one. */
public final class b_2<T> extends di.h<T> {
    public final io.reactivex.Flowable<T> delegate;

    public b_2(io.reactivex.FlowableOnSubscribe<T> source, di.a_2 mode) {
        this.delegate = new FlowableCreate<T>(source, mode.strategy);
    }

    @Override
    protected void subscribeActual(org.reactivestreams.Subscriber<? super T> observer) {
        delegate.subscribe(observer);
    }
}
