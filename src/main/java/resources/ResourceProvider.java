package resources;

import android.content.Context;

/** Gives the app's resources to those that are handed it, from the application context. */
public final class ResourceProvider {

    public final Context context;

    public ResourceProvider(Context context) {
        this.context = context;
    }
}
