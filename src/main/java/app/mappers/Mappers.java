package app.mappers;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.state2.AppState;

import io.reactivex.functions.Function;

/**
 * Functions that turn the app state into what a screen shows.
 */
public final class Mappers {
    /**
     * The welcome line with the first name of the user who logged in; without a name it reads
     * the welcome line with an empty name.
     */
    public static final Function<AppState, String> USER_GREETING = state -> {
        String firstName = state.getUserState().getFirstName();
        return Nexx4App.instance.getString(R.string.initial_welcomeScreenWelcomeTitle, firstName == null ? "" : firstName);
    };

    private Mappers() {
    }
}
