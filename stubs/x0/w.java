package x0;

import androidx.work.Data;
import androidx.work.WorkRequest;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for androidx.work.WorkRequest under its shrunk name: wraps the real request; a is its
 * id. a_2 stands in for WorkRequest.Builder: b holds the spec values (e the input data), d is
 * setInitialDelay, a build.
 */
public class w {

    public final WorkRequest request;

    public final UUID a;

    public w(WorkRequest request) {
        this.request = request;
        this.a = request.getId();
    }

    /** Stands in for WorkRequest.Builder. */
    public abstract static class a_2 {

        public final Spec b = new Spec();

        public a_2 d(long duration, TimeUnit unit) {
            b.initialDelayMillis = unit.toMillis(duration);
            return this;
        }

        public abstract w a();
    }

    /** Stands in for WorkSpec: e is the input data (a real Data is handed on). */
    public static final class Spec {

        public Object e;

        public long initialDelayMillis;

        public Data inputData() {
            return e instanceof Data ? (Data) e : null;
        }
    }
}
