package x0;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

import java.util.concurrent.TimeUnit;

/**
 * Stands in for androidx.work.OneTimeWorkRequest under its shrunk name; a_2 builds the real one.
 */
public final class o_2 extends w {

    public o_2(OneTimeWorkRequest request) {
        super(request);
    }

    /** Stands in for OneTimeWorkRequest.Builder. */
    public static final class a_2 extends w.a_2 {

        public final Class<? extends ListenableWorker> workerClass;

        public a_2(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
        }

        /**
         * Carries only initial delay and Data input; the real builder also takes constraints and
         * tags.
         */
        @Override
        public o_2 a() {
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass)
                    .setInitialDelay(b.initialDelayMillis, TimeUnit.MILLISECONDS);
            Data data = b.inputData();
            if (data != null) {
                builder.setInputData(data);
            }
            return new o_2(builder.build());
        }
    }
}
