package mappers;

import app.settings3.SettingItem;
import app.state.LoginSession;
import app.state2.AppState;

import java.util.List;

import profileedit.ProfileEditState;

/**
 * Mappers that take one part out of the app state.
 */
public final class StateMappers {
    /** The login session of the user. */
    public static final io.reactivex.functions.Function<AppState, LoginSession> LOGIN_SESSION = AppState::getUserState;
    /** The state of the profile edit screens. */
    public static final io.reactivex.functions.Function<AppState, ProfileEditState> PROFILE_EDIT_STATE = state -> state.getViewState().getProfileEditState();
    /** The settings rows that the profile edit screen shows. */
    public static final io.reactivex.functions.Function<AppState, List<SettingItem>> PROFILE_EDIT_SETTINGS = state -> state.getViewState().getProfileEditState().visibleActions();

    private StateMappers() {
    }
}
