package y0;

import android.content.Context;

import java.util.Locale;

/**
 * Stands in for Kotlin top-level helpers that the shrinker merged under this name: the locale
 * library's current locale (getLocale: the language the user chose, else the default one, as kept
 * by m0_2) and Kotlin's String?.orEmpty (orDefault).
 */
public final class CollectionToArrayKt {

    private CollectionToArrayKt() {}

    public static Locale getLocale(Context context) {
        Locale chosen = m0_2.s(context);
        return chosen != null ? chosen : m0_2.q(context);
    }

    public static String orDefault(String value) {
        return value == null ? "" : value;
    }
}
