package di;

import io.reactivex.Flowable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/** Stands in for io.reactivex.Flowable (RxJava 2) under its shrunk name; its operators hand on to the real ones. */
public abstract class h<T> extends Flowable<T> {
    /** bufferSize() */
    public static final int p = Flowable.bufferSize();

    /** The given flowable under this name (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static <T> h<T> of(final Publisher<? extends T> source) {
        if (source instanceof h) {
            return (h<T>) source;
        }
        return new h<T>() {
            @Override
            protected void subscribeActual(Subscriber<? super T> subscriber) {
                ((Publisher<T>) source).subscribe(subscriber);
            }
        };
    }

    /** observeOn */
    public final h<T> a(io.reactivex.Scheduler scheduler) {
        return of(observeOn(scheduler));
    }
}
