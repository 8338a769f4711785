package hooks;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

/**
 * Stands in for the scheduler hook that the app's Rx hook library installs for RxJava's newthread
 * scheduler (RxJavaPlugins' newthread scheduler handler; no served library is known behind this name):
 * it gives the scheduler RxJava chose.
 */
public final class NewThreadScheduler implements Function<Scheduler, Scheduler> {

    @Override
    public Scheduler apply(Scheduler scheduler) {
        return scheduler;
    }
}
