/*
 * Holds an unchanging reminders snapshot: the reminder items, an optional dialog id and a boolean.
 * These are exposed through the ListingState getters getOptions, getMessage and isVisible. To
 * change it, a caller goes through toBuilder and a Builder whose build checks the required values
 * and returns a new ReminderState.
 */
package app.state;

import app.graphql.util.TextUtil;
import app.graphql3.RemindersQuery;

import java.util.List;

public final class ReminderState extends ListingState {
    public final List<RemindersQuery.Item> remindersList;
    public final String showReminderDialogById;
    public final boolean reminderAutoTune;

    public ReminderState(List<RemindersQuery.Item> remindersList, String showReminderDialogById,
            boolean reminderAutoTune) {
        this.remindersList = remindersList;
        this.showReminderDialogById = showReminderDialogById;
        this.reminderAutoTune = reminderAutoTune;
    }

    @Override
    public boolean isVisible() {
        // isVisible is backed by reminderAutoTune.
        return reminderAutoTune;
    }

    @Override
    public List<RemindersQuery.Item> getOptions() {
        return remindersList;
    }

    @Override
    public String getMessage() {
        // getMessage returns showReminderDialogById, which may be null.
        return showReminderDialogById;
    }

    @Override
    public ListingState.ListingStateBuilder toBuilder() {
        return new Builder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ListingState) {
            ListingState that = (ListingState) o;
            // remindersList must be non-null, which build makes sure of; a null message matches
            // only a null message.
            return remindersList.equals(that.getOptions())
                    && (showReminderDialogById == null ? that.getMessage() == null
                            : showReminderDialogById.equals(that.getMessage()))
                    && reminderAutoTune == that.isVisible();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = (remindersList.hashCode() ^ 0xf4243) * 1000003;
        // The hash steps follow equals: the list, then the message with null as 0, then the flag
        // as 1231 for true or 1237 for false.
        return (hash ^ (showReminderDialogById == null ? 0 : showReminderDialogById.hashCode())) * 1000003
                ^ (reminderAutoTune ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return TextUtil.appendBooleanAndSuffix(android.support.v4.media.a_2.m("ReminderState{remindersList=")
                .append(remindersList).append(", showReminderDialogById=").append(showReminderDialogById)
                .append(", reminderAutoTune="), reminderAutoTune, "}");
    }

    public static final class Builder extends ListingState.ListingStateBuilder {
        public List<RemindersQuery.Item> remindersList;
        public String showReminderDialogById;
        /**
         * Boxed so that null can mark the flag as unset; the copy constructor always fills it.
         */
        public Boolean reminderAutoTune;

        public Builder(ListingState source) {
            // source must be a ReminderState; otherwise the cast throws ClassCastException.
            ReminderState state = (ReminderState) source;
            remindersList = state.remindersList;
            showReminderDialogById = state.showReminderDialogById;
            reminderAutoTune = state.reminderAutoTune;
        }

        public ListingState build() {
            // Only the list and the flag are required, and the dialog id may stay null; a missing
            // value is named in the message after a leading space.
            if (remindersList != null && reminderAutoTune != null) {
                return new ReminderState(remindersList, showReminderDialogById, reminderAutoTune);
            }
            StringBuilder builder = new StringBuilder();
            if (remindersList == null) {
                builder.append(" remindersList");
            }
            if (reminderAutoTune == null) {
                builder.append(" reminderAutoTune");
            }
            throw new IllegalStateException(TextUtil.concat("Missing required properties:", builder));
        }
    }
}
