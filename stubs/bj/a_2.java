/*
 * Each subject call goes straight to the wrapped RxJava BehaviorSubject, so its values, completion
 * and errors behave as that class's own.
 */
package bj;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.subjects.BehaviorSubject;

/** Stands in for io.reactivex.subjects.BehaviorSubject (RxJava 2) under its shrunk name; hands on to one. */
public final class a_2<T> extends di.o_2<T> implements di.t_2<T> {
    public final BehaviorSubject<T> subject;

    public a_2() {
        this(BehaviorSubject.<T>create());
    }

    private a_2(BehaviorSubject<T> subject) {
        this.subject = subject;
    }

    /** createDefault */
    public static <T> a_2<T> U(T defaultValue) {
        return new a_2<T>(BehaviorSubject.createDefault(defaultValue));
    }

    /** getValue */
    public T V() {
        return subject.getValue();
    }

    public T getValue() {
        return subject.getValue();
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

    public void onNext(T value) {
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
