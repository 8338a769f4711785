package collect;

import app.graphql.util.Marker;

/** Holds enum verifiers that generated messages name in their message info. */
public final class CollectionToArrayKt {

    public static final Marker CONFIG_VALUE5_VERIFIER = new Marker() {
    };

    private CollectionToArrayKt() {
    }
}
