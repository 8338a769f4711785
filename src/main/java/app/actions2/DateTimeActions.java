package app.actions2;

import store.ActionCreator;
import java.util.Date;

import store.Action;

@ActionCreator
public interface DateTimeActions {
    /**
     * Carries the current date-time; the timer actions below take no payload.
     */
    @ActionCreator.Action("DateTimeActions_SET_CURRENT_DATETIME")
    Action setCurrentDateTime(Date date);

    @ActionCreator.Action("DateTimeActions_START_MINUTE_TIMER")
    Action startMinuteTimer();

    @ActionCreator.Action("DateTimeActions_STOP_MINUTE_TIMER")
    Action stopMinuteTimer();

    /** The timer actions under the names a screen's start and pause use. */
    @ActionCreator.Action("DateTimeActions_START_MINUTE_TIMER")
    Action screenStarted();

    @ActionCreator.Action("DateTimeActions_STOP_MINUTE_TIMER")
    Action screenPaused();

    /** The same action under the name the clock uses. */
    @ActionCreator.Action("DateTimeActions_SET_CURRENT_DATETIME")
    Action onTick(Date date);
}
