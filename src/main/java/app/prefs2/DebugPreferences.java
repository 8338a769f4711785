/*
 * Opens the app-private SharedPreferences file named debug_preferences and exposes it as a public
 * field for other code to use.
 */
package app.prefs2;

import android.content.Context;
import android.content.SharedPreferences;

public class DebugPreferences {
    public final SharedPreferences preferences;

    public DebugPreferences(Context context) {
        this.preferences = context.getSharedPreferences("debug_preferences", Context.MODE_PRIVATE);
    }
}
