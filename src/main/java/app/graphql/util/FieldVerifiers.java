package app.graphql.util;

/** Holds enum verifiers that generated messages name in their message info. */
public final class FieldVerifiers {

    public static final Marker CONFIG_VALUE3_VERIFIER = new Marker() {
    };

    public static final Marker CONFIG_VALUE7_VERIFIER = new Marker() {
    };

    public static final Marker CONFIG_VALUE8_VERIFIER = new Marker() {
    };

    private FieldVerifiers() {
    }
}
