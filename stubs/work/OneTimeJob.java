package work;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

import java.util.concurrent.TimeUnit;

/** Stands in for androidx.work's OneTimeWorkRequest under another name: its Builder builds a real one. */
public class OneTimeJob extends Job {

    public OneTimeJob(OneTimeWorkRequest request) {
        super(request);
    }

    /** OneTimeWorkRequest.Builder, with its work spec's input open as spec.input. */
    public static final class Builder {

        public final Spec spec = new Spec();
        private final OneTimeWorkRequest.Builder builder;

        public Builder(Class<? extends ListenableWorker> workerClass) {
            this.builder = new OneTimeWorkRequest.Builder(workerClass);
        }

        public Builder setInitialDelay(long duration, TimeUnit timeUnit) {
            builder.setInitialDelay(duration, timeUnit);
            return this;
        }

        public OneTimeJob build() {
            if (spec.input != null) {
                builder.setInputData(spec.input);
            }
            return new OneTimeJob(builder.build());
        }
    }

    /** The part of the work spec that the code sets. */
    public static final class Spec {
        public Data input;
    }
}
