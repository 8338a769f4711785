package mi;

import io.reactivex.CompletableObserver;
import io.reactivex.internal.operators.completable.CompletableEmpty;

/** Stands in for io.reactivex.internal.operators.completable.CompletableEmpty (RxJava 2); p is its INSTANCE. */
public final class i_2 extends di.b_2 {
    public static final i_2 p = new i_2();

    private i_2() {
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        CompletableEmpty.INSTANCE.subscribe(observer);
    }
}
