package xj;

import com.apollographql.apollo.api.internal.Utils;

/**
 * Stands in for Apollo's null checks (com.apollographql.apollo.api.internal.Utils.checkNotNull)
 * under this name; j is the shrunk name of checkNotNull.
 */
public final class Preconditions {

    private Preconditions() {}

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return Utils.checkNotNull(reference, errorMessage);
    }

    public static <T> T checkNotNull(T reference) {
        return Utils.checkNotNull(reference, null);
    }

    public static <T> T j(T reference, Object errorMessage) {
        return Utils.checkNotNull(reference, errorMessage);
    }
}
