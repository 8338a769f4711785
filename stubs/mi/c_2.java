package mi;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.internal.operators.completable.CompletableDefer;
import java.util.concurrent.Callable;

/** Stands in for io.reactivex.internal.operators.completable.CompletableDefer (RxJava 2); hands on to one. */
public final class c_2 extends di.b_2 {
    /**
     * This stub only wraps the operator, so it is not a CompletableDefer itself.
     */
    public final CompletableDefer defer;

    public c_2(Callable<? extends CompletableSource> supplier) {
        this.defer = new CompletableDefer(supplier);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        defer.subscribe(observer);
    }
}
