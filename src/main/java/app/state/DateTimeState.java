package app.state;

import java.util.Date;
import java.util.Objects;

/**
 * The date-time sub-state of the app state: the current time as the minute timer last set it.
 */
public abstract class DateTimeState {

    public abstract Date getCurrentTime();

}
