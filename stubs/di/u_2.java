package di;

import io.reactivex.Scheduler;

/** Stands in for io.reactivex.Scheduler (RxJava 2) under its shrunk name; hands its work on to a real one. */
public class u_2 extends Scheduler {
    public final Scheduler scheduler;

    public u_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }

    @Override
    public long now(java.util.concurrent.TimeUnit unit) {
        return scheduler.now(unit);
    }

    @Override
    public void start() {
        scheduler.start();
    }

    @Override
    public void shutdown() {
        scheduler.shutdown();
    }
}
