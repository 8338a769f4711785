package app.helpers;

import java.util.regex.Pattern;

/**
 * Tests a deep link against a path of the app's link scheme.
 */
public final class UriPathMatcher {

    public UriPathMatcher() {
    }

    /**
     * Whether the uri holds the path as a whole segment run: "/Home" matches "app://open/Home" and
     * "app://open/Home?x=1", but not "app://open/HomeScreen".
     */
    public static boolean matches(String uri, String path) {
        if (uri == null || path == null) {
            return false;
        }
        return Pattern.compile(Pattern.quote(path) + "(?=[/?#]|$)").matcher(uri).find();
    }
}
