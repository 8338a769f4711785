package app.common;

/**
 * String checks of the analytics SDK.
 */
public final class ActivityModule {

    private ActivityModule() {
    }

    public static boolean isNotEmpty(String value) {
        return value != null && !value.isEmpty();
    }
}
