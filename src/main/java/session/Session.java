package session;

import com.lormeno.nexx4.android.mobile.Nexx4App;

/**
 * The signed-in session as the app's store holds it.
 */
public final class Session {

    private static final Session INSTANCE = new Session();

    private Session() {
    }

    public static Session getInstance() {
        return INSTANCE;
    }

    /** The id of the active profile, or null before a login. */
    public String getProfileId() {
        return Nexx4App.instance.component.store().state.getUserState().getProfileId();
    }
}
