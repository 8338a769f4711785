// Stands in for the datatransport runtime's EventStore under a shrunk name of its persistence package, as far as the app's copy of its critical sections uses it: i is cleanUp, which drops the events past their age and returns how many.
package t3;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public interface d_2 extends EventStore {
    default int i() {
        return cleanUp();
    }
}
