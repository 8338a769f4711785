package app.graphql.util;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the builder of the Cast SDK's event details message under a shrunk name. */
public class EventDetailsBuilder {
    private final List<Integer> codes;

    public EventDetailsBuilder(List<Integer> codes) {
        this.codes = new ArrayList<>(codes);
    }

    public EventDetailsBuilder addCode(int code) {
        codes.add(code);
        return this;
    }

    public EventDetails build() {
        return new EventDetails(codes);
    }
}
