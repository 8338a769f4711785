package hooks;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

/**
 * Stands in for the scheduler hook that the app's Rx hook library installs for RxJava's computation
 * scheduler (RxJavaPlugins' computation scheduler handler; no served library is known behind this name):
 * it gives the scheduler RxJava chose.
 */
public final class ComputationScheduler implements Function<Scheduler, Scheduler> {

    @Override
    public Scheduler apply(Scheduler scheduler) {
        return scheduler;
    }
}
