package gi;

/**
 * Stands in for io.reactivex.disposables.Disposable (RxJava 2) under another name, for callers that
 * hold a subscription's handle so; the same as gi.c_2.
 */
public interface DisposableHandle extends c_2 {
}
