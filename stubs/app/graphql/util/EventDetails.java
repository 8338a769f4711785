package app.graphql.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stands in for the Cast SDK's event details message under a shrunk name: the codes that qualify an event. */
public class EventDetails {
    public final List<Integer> codes;

    public EventDetails(List<Integer> codes) {
        this.codes = Collections.unmodifiableList(new ArrayList<>(codes));
    }

    /** A builder that starts from the codes of prototype (none when it is null). */
    public static EventDetailsBuilder newBuilder(EventDetails prototype) {
        return new EventDetailsBuilder(prototype == null ? Collections.emptyList() : prototype.codes);
    }

    @Override
    public String toString() {
        return codes.toString();
    }
}
