package app.services;

import android.content.Context;

/**
 * Holds the application context for the services that the cast wiring provides.
 */
public final class AppContextService {
    public final Context context;

    public AppContextService(Context context) {
        this.context = context;
    }
}
