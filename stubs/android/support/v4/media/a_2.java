package android.support.v4.media;

import okhttp3.Request;

/**
 * Stands in for the holder class of the shrinker's shared helper methods, which the code names
 * android.support.v4.media.a_2; no library is behind it, so each method does the small work its
 * callers hand it: building strings, a GET request, and per-mille arithmetic.
 */
public final class a_2 {

    private a_2() {
    }

    /** A range's length (end - start), floored at min. */
    public static long a(Long start, Long end, long min) {
        return Math.max(end.longValue() - start.longValue(), min);
    }

    /** A GET request for the given url. */
    public static Request b(String url) {
        return new Request.Builder().url(url).build();
    }

    /** value per mille of span. */
    public static Long c(Long value, long span) {
        return Long.valueOf(value.longValue() * 1000L / span);
    }

    /** text followed by the number. */
    public static String f(String text, int number) {
        return text + number;
    }

    /** Appends the value and the suffix and gives the string. */
    public static String j(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the value (a list) and the suffix and gives the string. */
    public static String k(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A builder that starts with the given text. */
    public static StringBuilder m(String text) {
        return new StringBuilder(text);
    }
}
