package ti;

import io.reactivex.internal.schedulers.ExecutorScheduler;
import java.util.concurrent.Executor;

/** Stands in for io.reactivex.internal.schedulers.ExecutorScheduler (RxJava 2) under its shrunk name; hands on to one. */
public final class d_2 extends di.u_2 {
    public d_2(Executor executor, boolean interruptibleWorker) {
        super(new ExecutorScheduler(executor, interruptibleWorker));
    }
}
