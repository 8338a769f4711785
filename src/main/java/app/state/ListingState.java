package app.state;

import app.graphql.util.TextUtil;
import app.graphql3.RemindersQuery;
import java.util.List;

/**
 * The reminder sub-state of the app state: the reminders and the reminder message on show.
 */
public abstract class ListingState {

    public abstract boolean isVisible();

    public abstract List<RemindersQuery.Item> getOptions();

    public abstract String getMessage();

    public abstract ListingState.ListingStateBuilder toBuilder();

    /** The auto-tune flag under the name the player reads it by. */
    public boolean isAutoTuneReminder() {
        return isVisible();
    }

    public abstract static class ListingStateBuilder {

    }
}
