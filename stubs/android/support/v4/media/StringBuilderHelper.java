package android.support.v4.media;

/**
 * Stands in for the shrinker's shared string helpers where the code names them
 * android.support.v4.media.StringBuilderHelper; hands on to android.support.v4.media.a_2.
 */
public final class StringBuilderHelper {

    private StringBuilderHelper() {
    }

    /** a_2.m: a builder that starts with the given text. */
    public static StringBuilder newBuilder(String text) {
        return a_2.m(text);
    }

    /** a_2.j: appends the value and the suffix and gives the string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return a_2.j(builder, value, suffix);
    }
}
