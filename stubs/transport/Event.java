package transport;

import com.google.android.datatransport.Priority;

/**
 * Stands in for com.google.android.datatransport.Event under its shrunk name: the library's own
 * Event, made from its code, payload and priority as the library's AutoValue class is (whose
 * constructor it keeps package-private).
 */
public final class Event<T> extends com.google.android.datatransport.Event<T> {
    private final Integer code;
    private final T payload;
    private final Priority priority;

    public Event(Integer code, T payload, Priority priority) {
        this.code = code;
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public Integer getCode() {
        return code;
    }

    @Override
    public T getPayload() {
        return payload;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }
}
