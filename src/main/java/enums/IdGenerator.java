package enums;

import app.graphql.util.Marker;

/** Holds enum verifiers that generated messages name in their message info. */
public final class IdGenerator {

    public static final Marker CONFIG_VALUE6_VERIFIER = new Marker() {
    };

    public static final Marker TYPE_ONE_VERIFIER = new Marker() {
    };

    public static final Marker TYPE_TWO_VERIFIER = new Marker() {
    };

    private IdGenerator() {
    }
}
