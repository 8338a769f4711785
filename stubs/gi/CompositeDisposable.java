package gi;

/**
 * Stands in for io.reactivex.disposables.CompositeDisposable (RxJava 2) where callers name it so but
 * call its shrunk add (a); the same class as gi.b_2.
 */
public class CompositeDisposable extends b_2 {
}
