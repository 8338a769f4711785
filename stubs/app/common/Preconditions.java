package app.common;

import com.apollographql.apollo.api.internal.Utils;

/** Stands in for Apollo's Utils.checkNotNull under another name: hands on to it. */
public final class Preconditions {

    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return Utils.checkNotNull(reference, String.valueOf(errorMessage));
    }
}
