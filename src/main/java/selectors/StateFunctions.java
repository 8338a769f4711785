package selectors;

import tvguide.GuideCallbacks;

/**
 * The horizontal guide's state selectors: the view state off the app state, and the session values
 * as the guide's handlers take them (a flag, an id).
 */
public final class StateFunctions implements io.reactivex.functions.Function {
    public static final GuideCallbacks STREAM_INFO_STATE = GuideCallbacks.ACTION_2;
    public static final StateFunctions PLAYBACK_STATE = new StateFunctions(0);
    public static final StateFunctions VOD_URL_STATE = new StateFunctions(1);

    public final int index;

    public StateFunctions(int index) {
        this.index = index;
    }

    @Override
    public Object apply(Object obj) {
        switch (index) {
            case 0:
                // Anything but TRUE counts as logged out.
                return Boolean.valueOf(Boolean.TRUE.equals(obj));
            default:
                return String.valueOf(obj);
        }
    }
}
