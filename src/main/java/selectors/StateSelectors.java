package selectors;

import app.state.LoginSession;
import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.data.models.Profile;

/**
 * Selectors of the parts of the app state that the PIN and consent screens follow.
 */
public final class StateSelectors {
    /** The user's login session. */
    public static final io.reactivex.functions.Function<AppState, LoginSession> SESSION = SessionSelector.INSTANCE;
    /** The profile that the user is using. */
    public static final io.reactivex.functions.Function<AppState, Profile> PROFILE = state -> state.getUserState().getActiveProfile();

    private StateSelectors() {
    }
}
