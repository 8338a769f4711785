package j4;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * Stands in for com.google.android.gms.common.GoogleApiAvailabilityLight's constants under a
 * shrunk name: MIN_VERSION is GOOGLE_PLAY_SERVICES_VERSION_CODE.
 */
public final class PlayServicesFlags {

    public static final int MIN_VERSION = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private PlayServicesFlags() {
    }
}
