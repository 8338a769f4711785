package screens;

import app.state.LoginSession;

/**
 * The horizontal guide's selectors. Its programmes and the scroll positions' key come from this
 * package's pool (Functions); the two session selectors read the user state.
 */
public final class ScreenFunctions implements io.reactivex.functions.Function {
    /** The session's logged-in flag. */
    public static final ScreenFunctions PLAYBACK_SELECTOR = new ScreenFunctions(0);
    /** The active profile's id, empty without one. */
    public static final ScreenFunctions VOD_URL_SELECTOR = new ScreenFunctions(1);
    public static final Functions PROGRAM_SELECTOR = Functions.PROGRAMS_BY_CHANNEL;
    public static final Functions SCROLL_POSITION_KEY = Functions.HASH_CODE;

    public final int index;

    public ScreenFunctions(int index) {
        this.index = index;
    }

    @Override
    public Object apply(Object obj) {
        LoginSession session = (LoginSession) obj;
        switch (index) {
            case 0:
                return Boolean.valueOf(session.isLoggedIn());
            default: {
                String profileId = session.getProfileId();
                return profileId == null ? "" : profileId;
            }
        }
    }
}
