package locale;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Stands in for the locale library's manager (not served by Maven Central), over the preferences
 * that y0.m0_2 reads: setLocale puts a locale into force for the context's resources and as the
 * default (and keeps the application context); resolveAppLocale gives the language the user chose, else the given one.
 */
public class LocaleManager {

    private Context context;

    public void setLocale(Context context, Locale locale) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public Locale resolveAppLocale(Locale fallback) {
        return context != null ? resolveAppLocale(context, fallback) : fallback;
    }

    /** resolveAppLocale under its other name. */
    public Locale resolveLocale(Locale fallback) {
        return resolveAppLocale(fallback);
    }

    public Locale resolveAppLocale(Context context, Locale fallback) {
        SharedPreferences preferences = context.getSharedPreferences("localization", Context.MODE_PRIVATE);
        String tag = preferences.getString("language", null);
        return tag != null ? Locale.forLanguageTag(tag) : fallback;
    }
}
