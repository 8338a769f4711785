package u3;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * Stands in for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard under
 * its shrunk name; Callback is its CriticalSection.
 */
public interface RetryPolicy extends SynchronizationGuard {

    interface Callback<T> extends SynchronizationGuard.CriticalSection<T> {
    }
}
