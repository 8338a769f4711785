package app.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Switches the app's language.
 */
public final class LocaleUtils {

    private LocaleUtils() {
    }

    /**
     * Stores the locale as the user's choice, makes it the default and applies it to the
     * application's resources, so the next screens load their strings in it.
     */
    public static void setApplicationLocale(Context context, Locale locale) {
        y0.m0_2.setLanguage(context, locale);
        Locale.setDefault(locale);
        Resources resources = context.getApplicationContext().getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
