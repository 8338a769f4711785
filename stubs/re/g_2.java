package re;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

/**
 * Stands in for the locale library's LocalizationUtility (not served by Maven Central) under its
 * shrunk name: f is applyLocalizationContext, which gives a context in the chosen language (the
 * default one stored when none was chosen), or the context itself when it already is in it.
 */
public final class g_2 {

    private g_2() {
    }

    public static Context f(Context context) {
        Configuration current = context.getResources().getConfiguration();
        Locale currentLocale = Build.VERSION.SDK_INT >= 24 ? current.getLocales().get(0) : current.locale;
        Locale locale = y0.m0_2.s(context);
        if (locale == null) {
            locale = y0.m0_2.q(context);
            y0.m0_2.D(context, locale);
        }
        if (currentLocale.toString().equalsIgnoreCase(locale.toString())) {
            return context;
        }
        t1.c_2 wrapper = new t1.c_2(context);
        Configuration config = wrapper.getResources().getConfiguration();
        config.setLocale(locale);
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            config.setLocales(localeList);
        }
        return wrapper.createConfigurationContext(config);
    }
}
