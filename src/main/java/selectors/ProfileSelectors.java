/*
 * Reads the kind of profile being edited from the app state's profile edit view state.
 */
package selectors;

import api.input.ProfileKind;
import app.state2.AppState;

/** Selectors of the profile being edited. */
public final class ProfileSelectors {

    private ProfileSelectors() {
    }

    public static ProfileKind profileKind(AppState state) {
        return state.getViewState().getProfileEditState().profileKind();
    }
}
