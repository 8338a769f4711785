package selectors;

import app.state2.AppState;
import com.lormeno.nexx4.android.mobile.data.models.Profile;

/** Selectors of the session in the app state. */
public final class SessionSelectors {

    private SessionSelectors() {
    }

    /** The session's current profile, or null before one is chosen. */
    public static Profile currentProfile(AppState state) {
        return state.getUserState().getCurrentProfile();
    }
}
