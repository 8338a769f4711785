package h1;

import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stands in for WorkManager's shrunk worker wrapper: its result future p and its worker s.
 */
public class w {
    public final i1.c_2<ListenableWorker.Result> p = new i1.c_2<>();
    public final Worker s;

    public w(ListenableWorker worker) {
        this.s = new Worker(worker);
    }

    /** The wrapped worker; a() starts its work. */
    public static final class Worker {
        public final ListenableWorker worker;

        public Worker(ListenableWorker worker) {
            this.worker = worker;
        }

        public ListenableFuture<ListenableWorker.Result> a() {
            return worker.startWork();
        }
    }
}
