package playservices;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

/** Stands in for Play services' GoogleApiAvailability under another name: instance is getInstance, checkAvailability isGooglePlayServicesAvailable. */
public final class ServicesAvailability {

    public static final ServicesAvailability instance = new ServicesAvailability();

    private ServicesAvailability() {
    }

    public int checkAvailability(Context context, int minVersion) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, minVersion);
    }
}
