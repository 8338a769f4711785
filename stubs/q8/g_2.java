package q8;

import java.util.regex.Pattern;

/**
 * Stands in for Firebase Remote Config's ConfigGetParameterHandler under its shrunk name; e is one of
 * its patterns of boolean values (FALSE_REGEX, package-private in the library, the same here), which
 * its only caller reads and does not use.
 */
public final class g_2 {

    public static final Pattern e = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    private g_2() {
    }
}
