package di;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Stands in for io.reactivex.Observer (RxJava 2): b is onSubscribe, d onNext, a onComplete. It is
 * also a d_2 (the CompletableObserver), whose shrunk names are the same, so that one observer can
 * be both (as a single's resume-with observer is) and get one onSubscribe and onComplete.
 */
public interface t_2<T> extends Observer<T>, d_2 {
    void b(Disposable disposable);

    void d(T value);

    void a();

    @Override
    default void onSubscribe(Disposable disposable) {
        b(disposable);
    }

    @Override
    default void onNext(T value) {
        d(value);
    }

    @Override
    default void onComplete() {
        a();
    }

    /** The given observer under this name (itself when it already is one). */
    @SuppressWarnings("unchecked")
    static <T> t_2<T> of(final Observer<? super T> observer) {
        if (observer instanceof t_2) {
            return (t_2<T>) observer;
        }
        return new t_2<T>() {
            @Override
            public void b(Disposable disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void d(T value) {
                observer.onNext(value);
            }

            @Override
            public void a() {
                observer.onComplete();
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }
        };
    }
}
