package n1;

import android.content.Context;
import android.content.Intent;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

/**
 * Stands in for cat.ereza.customactivityoncrash.CustomActivityOnCrash under its shrunk name;
 * hands on to it.
 */
public final class c_2 {

    private c_2() {
    }

    /** getAllErrorDetailsFromIntent */
    public static String b(Context context, Intent intent) {
        return CustomActivityOnCrash.getAllErrorDetailsFromIntent(context, intent);
    }
}
