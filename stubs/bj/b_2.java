package bj;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

/** Stands in for io.reactivex.subjects.PublishSubject (RxJava 2) under its shrunk name; hands on to one. */
public class b_2<T> extends di.o_2<T> implements di.t_2<T> {
    public final PublishSubject<T> subject = PublishSubject.create();

    /** subscribers: here only its length tells whether anyone observes. */
    public final Subscribers p = new Subscribers();

    /** Its get() gives one entry while anyone observes, none otherwise. */
    public final class Subscribers {
        public a_2[] get() {
            return new a_2[subject.hasObservers() ? 1 : 0];
        }
    }

    /** PublishDisposable, one per subscriber. */
    public static final class a_2 {
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }

    @Override
    public void b(Disposable disposable) {
        subject.onSubscribe(disposable);
    }

    @Override
    public void d(T value) {
        subject.onNext(value);
    }

    @Override
    public void a() {
        subject.onComplete();
    }

    @Override
    public void onError(Throwable error) {
        subject.onError(error);
    }
}
