package castsdk;

import android.content.Context;

/** Stands in for the Cast SDK's CastContext.getSharedInstance under another name: getShared gives the shared context under its shrunk name (c4.b_2). */
public final class CastContextProvider {

    private CastContextProvider() {
    }

    public static c4.b_2 getShared(Context context) {
        return c4.b_2.c(context);
    }
}
