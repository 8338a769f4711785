package u3;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * Stands in for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard under
 * its shrunk name; a_3 is its CriticalSection, whose execute is g.
 */
public interface a_2 extends SynchronizationGuard {

    interface a_3<T> extends SynchronizationGuard.CriticalSection<T> {

        T g();

        @Override
        default T execute() {
            return g();
        }
    }
}
