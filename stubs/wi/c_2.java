package wi;

import java.util.concurrent.CountDownLatch;

/**
 * Stands in for io.reactivex.internal.util.BlockingIgnoringReceiver (RxJava 2) under its shrunk
 * name: a latch of one that an error (kept in p) or completion counts down.
 */
public final class c_2 extends CountDownLatch implements io.reactivex.functions.Consumer<Throwable>, io.reactivex.functions.Action {
    /** The error received, if any (the real class's error field). */
    public Throwable p;

    public c_2() {
        super(1);
    }

    @Override
    public void accept(Throwable error) {
        p = error;
        countDown();
    }

    @Override
    public void run() {
        countDown();
    }
}
