package ri;

import io.reactivex.SingleObserver;
import io.reactivex.internal.operators.single.SingleFromCallable;
import java.util.concurrent.Callable;

/** Stands in for io.reactivex.internal.operators.single.SingleFromCallable (RxJava 2); hands on to one. */
public final class f_2<T> extends di.v_2<T> {
    public final SingleFromCallable<T> fromCallable;

    public f_2(Callable<? extends T> callable) {
        this.fromCallable = new SingleFromCallable<T>(callable);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        fromCallable.subscribe(observer);
    }
}
