package restart;

import android.content.Context;

import com.jakewharton.processphoenix.ProcessPhoenix;

/** Stands in for ProcessPhoenix under another name: restart hands on to triggerRebirth. */
public final class AppRestarter {

    private AppRestarter() {
    }

    public static void restart(Context context) {
        ProcessPhoenix.triggerRebirth(context);
    }
}
