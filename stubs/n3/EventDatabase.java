package n3;

import com.google.android.datatransport.runtime.backends.BackendRegistry;

/** Stands in for com.google.android.datatransport.runtime.backends.BackendRegistry under its shrunk name. */
public interface EventDatabase extends BackendRegistry {
}
