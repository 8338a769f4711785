/*
 * Immutable value holding the current time as a Date. equals accepts any DateTimeState and
 * compares through getCurrentTime, and hashCode mixes in the same Date.
 */
package app.state;

import java.util.Date;
import java.util.Objects;

public final class AutoValueDateTimeState extends DateTimeState {

    @Override
    public Date getCurrentTime() {
        return currentTime;
    }

    @Override
    public String toString() {
        return "DateTimeState{"
                + "currentTime=" + currentTime
                + "}";
    }

    public final Date currentTime;

    /**
     * @param date the current time, not null.
     */
    public AutoValueDateTimeState(final Date date) {
        // Rejecting null here lets equals and hashCode dereference currentTime without checks. The
        // Date reference is stored as given, so later changes to that object show through.
        this.currentTime = Objects.requireNonNull(date, "Null currentTime");
    }

    @Override
    public boolean equals(final Object object) {
        if (object == this) {
            return true;
        }

        if (object instanceof DateTimeState) {
            final DateTimeState that = (DateTimeState) object;
            return this.currentTime.equals(that.getCurrentTime());
        }

        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.currentTime.hashCode();
        return h;
    }
}
