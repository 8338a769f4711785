package app.util;

/**
 * Checks of the analytics SDK on the keys that the app reports.
 */
public final class Convert {

    private Convert() {
    }

    /** A key is valid when it holds text other than blanks. */
    public static boolean isValidKey(String key) {
        return key != null && !key.trim().isEmpty();
    }
}
