package profiles;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Profile;

import api.input.ProfileKind;
import app.actions2.StartupActions;
import app.actions2.UserActions;
import app.state2.AppState;
import store.ServiceLocator;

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

    /**
     * Ends the startup on the home screen to watch with the given profile. With setActive the profile first
     * becomes the active one in the store; with finish the calling screen closes.
     */
    public static void goWatch(Activity activity, Profile profile, boolean setActive, boolean finish) {
        if (setActive) {
            Nexx4App.instance.component.store().dispatch(ServiceLocator.get(UserActions.class).selectProfile(profile));
        }
        // The startup ends as its last step does (connections started, home opened).
        Nexx4App.instance.component.store().dispatch(ServiceLocator.get(StartupActions.class).finalStep(activity));
        if (finish) {
            activity.finish();
        }
    }
}
