package app.settings2;

import api.input.ProfileKind;
import app.state2.AppState;

import profileedit.ProfileEditState;

/**
 * Mappers from the app state to the switches of the profile edit screen, selected by id, like
 * ValriTraMapper. Each reads the profile edit state.
 */
public final class ProfileEditMappers implements io.reactivex.functions.Function<AppState, Boolean> {
    /** Whether the access-search switch can be used: not for a kids profile. */
    public static final ProfileEditMappers ACTION_22 = new ProfileEditMappers(22);
    /** Whether blocked channels are shown. */
    public static final ProfileEditMappers ACTION_23 = new ProfileEditMappers(23);
    /** Whether the profile uses one channel list. */
    public static final ProfileEditMappers ACTION_24 = new ProfileEditMappers(24);
    /** Whether the edited profile has a logout PIN. */
    public static final ProfileEditMappers ACTION_25 = new ProfileEditMappers(25);
    /** Whether a profile switch can be used: once the edited profile is loaded. */
    public static final ProfileEditMappers PROFILE_LOADED = new ProfileEditMappers(26);
    /** Whether the kids switch is checked: the edited profile's kind is KIDS. */
    public static final ProfileEditMappers ROLE_OPTION_CHECKED = new ProfileEditMappers(27);
    /** Whether the parental switch is checked: the edited profile's kind is PARENT. */
    public static final ProfileEditMappers PARENTAL_OPTION_CHECKED = new ProfileEditMappers(28);

    /** The edited profile's name, as the name rows show it (empty while none is set). */
    public static final io.reactivex.functions.Function<AppState, String> PROFILE_NAME = appState -> {
        String name = appState.getViewState().getProfileEditState().profileName();
        return name != null ? name : "";
    };

    public final int actionId;

    public ProfileEditMappers(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public Boolean apply(AppState appState) {
        ProfileEditState state = appState.getViewState().getProfileEditState();
        switch (actionId) {
            case 22:
                return !state.isKidsProfile();
            case 23:
                return state.isDisplayElvaVex();
            case 24:
                return state.isUseOneChannelList();
            case 26:
                return state.profile() != null;
            case 27:
                return state.profileKind() == ProfileKind.KIDS;
            case 28:
                return state.profileKind() == ProfileKind.PARENT;
            default:
                return state.profile() != null && state.profile().logoutPincode() != null;
        }
    }
}
