/*
 * Applies reminder actions to a ListingState, falling back to defaultState when the state is null
 * or the reset type arrives. Each recognised type copies the state into a ReminderState.Builder,
 * writes one field from args[0] and builds the result. Unknown types return the state as it is.
 */
package app.reducers;

import app.state.ListingState;
import app.state.ReminderState;

import store.Action;

import java.util.List;
import java.util.Objects;

public class ReminderStateReducer extends ReminderStateProvider {
    @Override
    public ListingState reduce(ListingState _state, Action _action) {
        ListingState state = (ListingState)_state;
        if (state == null) {
            ListingState ret = defaultState();
            state = ret;
        }
        ReminderState.Builder stateBuilder;
        switch(_action.type)
        {
            default:
                break;
            case "ReminderState_SET_REMINDERS_LIST":
                Object[] args = _action.args;
                List remindersList = (List) args[0];
                // The cast assumes toBuilder() yields a ReminderState.Builder; otherwise a
                // ClassCastException is thrown.
                stateBuilder = (ReminderState.Builder) state.toBuilder();
                // A null list throws NullPointerException. By contrast, a null reminder id in the
                // next case is stored and clears the previous one.
                Objects.requireNonNull(remindersList, "Null remindersList");
                stateBuilder.remindersList = remindersList;
                state = stateBuilder.build();
                break;
            case "ReminderState_SHOW_REMINDER_BY_ID":
                String reminderId = (String) _action.args[0];
                stateBuilder = (ReminderState.Builder) state.toBuilder();
                stateBuilder.showReminderDialogById = reminderId;
                state = stateBuilder.build();
                break;
            case "ReminderState_SET_AUTO_TUNE":
                Object[] argsAutoTune = _action.args;
                // The Boolean is unboxed, so a null argument throws NullPointerException; true and
                // false are stored as given.
                boolean autoTune = (Boolean) argsAutoTune[0];
                stateBuilder = (ReminderState.Builder) state.toBuilder();
                stateBuilder.reminderAutoTune = autoTune;
                state = stateBuilder.build();
                break;
            case "ReminderState_RESET":
                state = defaultState();
                break;
        }

        return state;
    }
}
