package di;

/**
 * Stands in for io.reactivex.Observable (RxJava 2) under its shrunk name: it is one, and its shrunk
 * operators (on di.Observable, the same class under its real name) hand on to the real ones.
 */
public abstract class o_2<T> extends Observable<T> {
}
