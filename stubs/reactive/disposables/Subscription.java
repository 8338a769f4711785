package reactive.disposables;

/**
 * Stands in for io.reactivex.disposables.Disposable (RxJava 2) under the name the code uses: it is one.
 */
public interface Subscription extends io.reactivex.disposables.Disposable {
}
