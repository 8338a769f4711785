package selectors;

import app.mylibrary.MyLibrarySettingsState;
import app.state2.AppState;

/**
 * Selectors of the screen states that the library screens follow.
 */
public final class Selectors {
    /** The settings shown by the library settings dialog. */
    public static final io.reactivex.functions.Function<AppState, MyLibrarySettingsState> MY_LIBRARY_SETTINGS =
            state -> state.getViewState().getMyLibrarySettingsState();

    private Selectors() {
    }
}
