package s3;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import java.util.ArrayList;
import java.util.List;

import m3.i_2;
import m3.q;

/** Stands in for the datatransport runtime's WorkInitializer under its shrunk name, as far as the app's copy of its callbacks uses it: b is its event store, whose x loads the active contexts, and c its work scheduler, whose b schedules a context for an attempt. */
public class p {

    /** The real EventStore: x is loadActiveContexts, each context as the shrunk type. */
    public interface b_2 extends EventStore {
        default Iterable<q> x() {
            List<q> contexts = new ArrayList<>();
            for (TransportContext context : loadActiveContexts()) {
                contexts.add(i_2.of(context));
            }
            return contexts;
        }
    }

    /** The real WorkScheduler: b is schedule. */
    public interface c_2 extends WorkScheduler {
        default void b(TransportContext context, int attemptNumber) {
            schedule(context, attemptNumber);
        }
    }

    public final b_2 b;
    public final c_2 c;

    public p(b_2 eventStore, c_2 scheduler) {
        this.b = eventStore;
        this.c = scheduler;
    }
}
