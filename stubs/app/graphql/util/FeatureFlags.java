package app.graphql.util;

import android.os.Bundle;

/** Stands in for the Cast SDK's reader of feature flags in its receiver's status bundle, under a shrunk name. */
public final class FeatureFlags {

    private FeatureFlags() {
    }

    /** The flag under key, false when the bundle is null or lacks it. */
    public static boolean read(Bundle bundle, String key) {
        return bundle != null && bundle.getBoolean(key, false);
    }
}
