package a8;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

/**
 * Stands in for com.google.firebase.internal.DataCollectionConfigStorage under its shrunk name: b
 * is the preferences the flag is kept in; a reads the default from the manifest, and b(boolean)
 * hands the stored flag on to the real FirebaseApp, where one is set up (app null: none is).
 */
public class a_2 {

    public static final String DATA_COLLECTION_DEFAULT_ENABLED = "firebase_data_collection_default_enabled";

    public final FirebaseApp app;

    public final Context a;

    public final SharedPreferences b;

    public a_2(FirebaseApp app) {
        this.app = app;
        this.a = app != null ? app.getApplicationContext() : crashreport.CrashHandler.currentApplication();
        this.b = a.getSharedPreferences("com.google.firebase.common.prefs:"
                + (app != null ? app.getPersistenceKey() : FirebaseApp.DEFAULT_APP_NAME), Context.MODE_PRIVATE);
    }

    /** The manifest's firebase_data_collection_default_enabled, true when absent. */
    public boolean a() {
        try {
            android.content.pm.ApplicationInfo info = a.getPackageManager()
                    .getApplicationInfo(a.getPackageName(), android.content.pm.PackageManager.GET_META_DATA);
            if (info != null && info.metaData != null && info.metaData.containsKey(DATA_COLLECTION_DEFAULT_ENABLED)) {
                return info.metaData.getBoolean(DATA_COLLECTION_DEFAULT_ENABLED);
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // the default applies
        }
        return true;
    }

    /** Hands the flag on: the stored value when one is kept, else null for the manifest default. */
    public void b(boolean enabled) {
        if (app != null) {
            app.setDataCollectionDefaultEnabled(b.contains(DATA_COLLECTION_DEFAULT_ENABLED) ? Boolean.valueOf(enabled) : null);
        }
    }
}
