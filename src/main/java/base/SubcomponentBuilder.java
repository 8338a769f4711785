package base;

import app.graphql.util.Marker;

/** Holds enum verifiers that generated messages name in their message info. */
public final class SubcomponentBuilder {

    public static final Marker CONFIG_VALUE4_VERIFIER = new Marker() {
    };

    private SubcomponentBuilder() {
    }
}
