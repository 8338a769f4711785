package app.reducers;

import app.state.AutoValueDateTimeState;
import app.state.DateTimeState;

import java.util.Date;

import store.Action;
import store.Reducer;

/**
 * Keeps the current time that the minute timer sets. A missing state starts at the time of the
 * first action; any other action type returns the state it received.
 */
public class DateTimeStateReducer implements Reducer<DateTimeState> {

    @Override
    public DateTimeState reduce(DateTimeState state, Action action) {
        if (state == null) {
            state = new AutoValueDateTimeState(new Date());
        }
        if ("DateTimeActions_SET_CURRENT_DATETIME".equals(action.type)) {
            state = new AutoValueDateTimeState((Date) action.args[0]);
        }
        return state;
    }
}
