package profileedit;

import api.input.ProfileKind;

import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.data.models.Profile;

/**
 * Reads the profile edit screen's state out of the app state: the profile being edited and the
 * kind chosen for it.
 */
public final class ProfileEditStates {

    private ProfileEditStates() {
    }

    /** The profile being edited, or null while a new profile is being created. */
    public static Profile findProfile(AppState state) {
        return state.getViewState().getProfileEditState().profile();
    }

    /** The kind chosen on the edit screen, which a save writes to the profile. */
    public static ProfileKind getProfileKind(AppState state) {
        return state.getViewState().getProfileEditState().profileKind();
    }
}
