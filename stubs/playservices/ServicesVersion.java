package playservices;

import com.google.android.gms.common.GoogleApiAvailability;

/** Stands in for Play services' GOOGLE_PLAY_SERVICES_VERSION_CODE under another name. */
public final class ServicesVersion {

    public static final int versionCode = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private ServicesVersion() {
    }
}
