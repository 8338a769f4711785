package reducers;

import java.util.Collections;

import app.mylibrary.AutoValue_MyLibrarySettingsState;
import app.settings3.SettingItem;
import store.Reducer;

/**
 * Base of the my library settings reducer: gives the state it starts from and resets to, which
 * lists the my library settings.
 */
public abstract class BaseReducer implements Reducer<Object> {

    public Object initialState() {
        return new AutoValue_MyLibrarySettingsState(
                Collections.singletonList(SettingItem.MY_LIBRARY_DISPLAY_ADULT_CONTENT));
    }
}
