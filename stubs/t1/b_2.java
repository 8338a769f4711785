package t1;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stands in for the locale library's LocalizationActivityDelegate (not served by Maven Central)
 * under its shrunk name, with its fields open as the callers use them: a whether the language
 * changed, b the activity's language, c the listeners and d the activity; a(context) falls back
 * to the default language and stores it. The language is kept by y0.m0_2.
 */
public class b_2 {

    public static final String KEY_ACTIVITY_LOCALE_CHANGED = "activity_locale_changed";

    public boolean a;

    public Locale b;

    public final List<d_2> c = new ArrayList<>();

    public final Activity d;

    public b_2(Activity activity) {
        this.d = activity;
    }

    public Locale a(Context context) {
        Locale locale = y0.m0_2.q(context);
        y0.m0_2.D(context, locale);
        b = locale;
        return locale;
    }

    /** The chosen language, else the default one. */
    public static Locale language(Context context) {
        Locale locale = y0.m0_2.s(context);
        return locale != null ? locale : y0.m0_2.q(context);
    }

    /** After a resume: recreates the activity when the language changed meanwhile. */
    public void checkLocaleChange(Context context) {
        Locale current = language(context);
        if (b != null && !b.toString().equalsIgnoreCase(current.toString())) {
            a = true;
            for (d_2 listener : c) {
                listener.g();
            }
            d.getIntent().putExtra(KEY_ACTIVITY_LOCALE_CHANGED, true);
            d.recreate();
        }
    }

    /** Tells the listeners once that the language has changed. */
    public void checkAfterLocaleChanging() {
        if (a) {
            for (d_2 listener : c) {
                listener.k();
            }
            a = false;
        }
    }
}
