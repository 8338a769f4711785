package dates;

import java.util.Calendar;
import java.util.Date;

import app.helpers.DetailItemState;
import timing.EventTimes;

/**
 * Date helpers of the lists and detail screens.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /** The time state of an item running from start to end: past, future or ongoing. */
    public static DetailItemState getState(Date start, Date end) {
        return EventTimes.stateOf(start, end);
    }

    /** A copy of date moved to the given calendar day; the time of day is kept. */
    public static Date setDate(int year, int month, int dayOfMonth, Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        return calendar.getTime();
    }
}
