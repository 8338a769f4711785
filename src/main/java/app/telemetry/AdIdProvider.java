package app.telemetry;

import android.content.Context;

/**
 * Source of the advertising id that the SDK's id keys name, kept with the context it reads from.
 */
public class AdIdProvider {

    public final Context context;

    public AdIdProvider(Context context) {
        this.context = context;
    }
}
