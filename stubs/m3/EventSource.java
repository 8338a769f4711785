package m3;

import com.google.android.datatransport.runtime.TransportContext;

/**
 * Stands in for com.google.android.datatransport.runtime.TransportContext under its shrunk name.
 * Every instance is an i_2, which wraps a real TransportContext.
 */
public abstract class EventSource extends TransportContext {
}
