package k0;

import io.reactivex.Single;

import java.util.concurrent.Callable;

/**
 * Stands in for androidx.room.RxRoom (of room-rxjava2, which the registry doesn't serve) under
 * its shrunk name: field a is NOTHING, the value its table observers emit, and a(callable) is
 * createSingle, a single that runs the callable when subscribed.
 */
public final class u_2 {

    public static final Object a = new Object();

    private u_2() {
    }

    public static <T> di.v_2<T> a(Callable<? extends T> callable) {
        return di.v_2.of(Single.fromCallable(callable));
    }
}
