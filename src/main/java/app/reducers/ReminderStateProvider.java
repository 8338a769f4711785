/*
 * Supplies the starting ListingState for reminder reducers: a new ReminderState built from an
 * empty list, a null second argument and false. ReminderStateReducer implements reduce and calls
 * defaultState for null input and for resets.
 */
package app.reducers;

import app.graphql.util.TextUtil;

import app.state.ListingState;
import app.state.ReminderState;

import store.Reducer;

import java.util.ArrayList;

public abstract class ReminderStateProvider implements Reducer<ListingState> {

    public ListingState defaultState( )
    {
        // Empty reminders list with auto-tune off; the property check cannot fail here
        ArrayList remindersList = new ArrayList<>();
        Boolean reminderAutoTune = Boolean.FALSE;
        if (reminderAutoTune == null) {
            StringBuilder missing = new StringBuilder();
            if (reminderAutoTune == null) {
                missing.append(" reminderAutoTune");
            }
            throw new IllegalStateException(TextUtil.concat("Missing required properties:", missing));
        }
        return new ReminderState(remindersList, null, false);
    }

}
