package profiles;

import com.lormeno.nexx4.android.mobile.data.models.Profile;

import api.input.ProfileKind;
import app.state2.AppState;

/**
 * Reads the profiles of the app state.
 */
public final class ProfileUtils {

    private ProfileUtils() {
    }

    /** The kind of the active profile; $UNKNOWN while no profile is active. */
    public static ProfileKind getActiveProfileKind(AppState state) {
        Profile profile = state.getUserState().getActiveProfile();
        return profile != null ? profile.kind() : ProfileKind.$UNKNOWN;
    }
}
