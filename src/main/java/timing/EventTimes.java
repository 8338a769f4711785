package timing;

import app.helpers.DetailItemState;

import java.util.Date;

/**
 * The time state of an event from its start and end.
 */
public final class EventTimes {

    private EventTimes() {
    }

    /** Past once the end is reached, future before the start, ongoing in between. */
    public static DetailItemState stateOf(Date start, Date end) {
        Date now = new Date();
        if (end != null && !now.before(end)) {
            return DetailItemState.EVENT_PAST;
        }
        if (start != null && now.before(start)) {
            return DetailItemState.EVENT_FUTURE;
        }
        return DetailItemState.EVENT_ONGOING;
    }
}
