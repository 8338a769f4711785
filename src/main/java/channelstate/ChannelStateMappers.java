package channelstate;

import app.state.LoginSession;
import app.state2.AppState;

import io.reactivex.functions.Function;

/**
 * Functions that read what the channel screens follow in the app state.
 */
public final class ChannelStateMappers {
    /**
     * The login session of the user.
     */
    public static final Function<AppState, LoginSession> SESSION = AppState::getUserState;

    private ChannelStateMappers() {
    }
}
