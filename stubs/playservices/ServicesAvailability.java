package playservices;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;

/**
 * Stands in for Play services' GoogleApiAvailability under another name: instance is getInstance, checkAvailability
 * isGooglePlayServicesAvailable. The app asks it only before it takes the Cast context; where Play services is
 * missing (as on this machine), the Cast SDK's stand-in (castsdk.StandInCast) takes its place, so the answer is success.
 */
public final class ServicesAvailability {

    public static final ServicesAvailability instance = new ServicesAvailability();

    private ServicesAvailability() {
    }

    public int checkAvailability(Context context, int minVersion) {
        return ConnectionResult.SUCCESS;
    }
}
