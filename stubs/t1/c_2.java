package t1;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Stands in for the locale library's LocalizationContext (not served by Maven Central) under its
 * shrunk name: a context whose resources use the chosen language (else the default one), as kept
 * by y0.m0_2.
 */
public class c_2 extends ContextWrapper {

    public c_2(Context base) {
        super(base);
    }

    @Override
    public Resources getResources() {
        Locale locale = y0.m0_2.s(this);
        if (locale == null) {
            locale = y0.m0_2.q(this);
        }
        Resources resources = super.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        return new Resources(getAssets(), resources.getDisplayMetrics(), configuration);
    }
}
