package mi;

import io.reactivex.CompletableObserver;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import java.util.concurrent.Callable;

/** Stands in for io.reactivex.internal.operators.completable.CompletableFromCallable (RxJava 2); hands on to one. */
public final class f_2 extends di.b_2 {
    /**
     * This stub only wraps the operator, so it is not a CompletableFromCallable itself.
     */
    public final CompletableFromCallable fromCallable;

    public f_2(Callable<?> callable) {
        this.fromCallable = new CompletableFromCallable(callable);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        fromCallable.subscribe(observer);
    }
}
