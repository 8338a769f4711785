package g7;

/**
 * Stands in for com.google.firebase.crashlytics.internal.metadata.KeysMap under its shrunk name: b
 * is sanitizeString (trimmed, cut to the given length).
 */
public final class b_2 {

    private b_2() {
    }

    public static String b(String value, int maxLength) {
        if (value != null) {
            value = value.trim();
            if (value.length() > maxLength) {
                value = value.substring(0, maxLength);
            }
        }
        return value;
    }
}
