package app.text;

import java.util.Locale;

/**
 * Gives an id in one spelling: without surrounding blanks and in lower case; null stays null.
 */
public final class StringNormalizer {

    private StringNormalizer() {}

    public static String normalize(String text) {
        return text == null ? null : text.trim().toLowerCase(Locale.ROOT);
    }
}
