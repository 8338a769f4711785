package h4;

import android.util.Log;

/**
 * Stands in for the Cast SDK's internal logger (com.google.android.gms.cast.internal.Logger) under
 * its shrunk name: c tells whether it logs, b logs a formatted message.
 */
public class b_2 {

    public final String tag;

    public b_2(String tag) {
        this.tag = tag;
    }

    public boolean c() {
        return true;
    }

    public void b(String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}
