package app.settings2;

import api.input.PinProtectionType;
import app.state2.AppState;

import profileedit.ProfileEditState;

/**
 * Mappers from the app state to the switches of the profile edit screen, selected by id, like
 * ValriTraMapper. Each reads the profile edit state.
 */
public final class ProfileEditMappers implements hi.i_2<AppState, Boolean> {
    /** Whether the access-search switch can be used: not for a kids profile. */
    public static final ProfileEditMappers ACTION_22 = new ProfileEditMappers(22);
    /** Whether blocked channels are shown. */
    public static final ProfileEditMappers ACTION_23 = new ProfileEditMappers(23);
    /** Whether the profile uses one channel list. */
    public static final ProfileEditMappers ACTION_24 = new ProfileEditMappers(24);
    /** Whether logging in to the profile is protected by a PIN. */
    public static final ProfileEditMappers ACTION_25 = new ProfileEditMappers(25);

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
            default:
                return state.protection() != null && state.protection() != PinProtectionType.NONE;
        }
    }
}
