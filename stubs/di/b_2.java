package di;

/**
 * Stands in for io.reactivex.Completable (RxJava 2) under its shrunk name; its operators (on
 * di.Completable, the same class under its real name) hand on to the real ones.
 */
public abstract class b_2 extends Completable {
}
