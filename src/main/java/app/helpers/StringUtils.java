package app.helpers;

/**
 * Null-safe string checks.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** True when both are non-null and text holds part. */
    public static boolean contains(String text, String part) {
        return text != null && part != null && text.contains(part);
    }

    /** True for a non-null string of at least one character. */
    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }
}
