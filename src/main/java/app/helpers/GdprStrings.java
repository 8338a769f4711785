/*
 * String helpers and a lookup of consent texts, whose resource names are built as
 * initial_gdpr_<consent>_title or initial_gdpr_<consent>_info from the consent's toString.
 */
package app.helpers;

import android.content.res.Resources;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.ConsentType;

public class GdprStrings {

    /**
     * Neither argument may be null. Both are lowered with the default locale.
     */
    public static boolean containsIgnoreCase(String str, String searchStr) {
        return str.toLowerCase().contains(searchStr.toLowerCase());
    }

    public static boolean isNotEmpty(String s) {
        return !(s == null || s.isEmpty());
    }

    /**
     * getIdentifier returns 0 when no string has that name, so an unknown consent yields 0 without
     * reaching the catch.
     */
    public static int getGdprTitleId(ConsentType consent) {
        String s = "initial_gdpr_" + consent + "_title";
        Nexx4App app = Nexx4App.instance;
        String pkg = app.getPackageName();
        try {
            return app.getResources().getIdentifier(s, "string", pkg);
        } catch (Resources.NotFoundException e) {
            timber.log.Timber.e(e, "Unknown stringResource %s", s);
            return 0;
        }
    }

    public static String getGdprText(ConsentType consent, boolean isTitle) {
        String s = "initial_gdpr_" + consent + (isTitle ? "_title" : "_info");
        Nexx4App app = Nexx4App.instance;
        String pkg = app.getPackageName();
        try {

            int id = app.getResources().getIdentifier(s, "string", pkg);

            // An unknown name gives id 0, and getString(0) throws NotFoundException, which is
            // logged and turned into null.
            return app.getString(id);
        } catch (Resources.NotFoundException e) {
            timber.log.Timber.e(e, "Unknown stringResource %s", s);
            return null;
        }
    }
}
