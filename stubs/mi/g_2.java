package mi;

import io.reactivex.CompletableObserver;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.completable.CompletableFromAction;

/** Stands in for io.reactivex.internal.operators.completable.CompletableFromAction (RxJava 2); hands on to one. */
public final class g_2 extends di.b_2 {
    /**
     * This stub only wraps the operator, so it is not a CompletableFromAction itself.
     */
    public final CompletableFromAction fromAction;

    public g_2(Action action) {
        this.fromAction = new CompletableFromAction(action);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        fromAction.subscribe(observer);
    }
}
