package j4;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Stands in for com.google.android.gms.common.GoogleApiAvailability under its shrunk name: LOCK is
 * its lock, INSTANCE the one probe, checkAvailability isGooglePlayServicesAvailable.
 */
public final class PlayServicesProbe {

    public static final Object LOCK = new Object();

    public static final PlayServicesProbe INSTANCE = new PlayServicesProbe();

    private PlayServicesProbe() {
    }

    public int checkAvailability(Context context, int minApkVersion) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
