package d8;

import android.content.SharedPreferences;

/**
 * Stands in for com.google.firebase.perf.config.DeviceCacheManager under its shrunk name, as far
 * as the callers use it: a is its shared preferences, loaded once ("FirebasePerfSharedPrefs").
 */
public class u_2 {

    public volatile SharedPreferences a;
}
