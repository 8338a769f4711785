package bj;

/**
 * Stands in for io.reactivex.subjects.PublishSubject (RxJava 2) under its real name, for callers that
 * name it so but construct it directly; the same class as bj.b_2, handing on to a real one.
 */
public class PublishSubject<T> extends b_2<T> {

    public boolean hasObservers() {
        return subject.hasObservers();
    }
}
