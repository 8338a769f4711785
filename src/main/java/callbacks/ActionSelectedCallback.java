/*
 * Handles a tapped reminder-popup action in three steps: the tap is reported to the reminder
 * manager under an event name chosen by the action's label type, the manager's open dialog is
 * cancelled, and then the action itself runs, either directly through its handler or, for snooze,
 * by showing the popup again later on the main thread.
 */
package callbacks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.actions.labels.ActionLabel;
import app.actions.labels.HandlerLabel;
import app.actions.labels.SnoozeLabel;
import app.actions.labels.TuneLabel;
import app.analytics2.EventName;
import app.graphql3.ReminderQuery;
import app.metadata.ReminderEvents;
import com.lormeno.nexx4.android.mobile.data.models.actions.ReminderEventDetails;
import com.lormeno.nexx4.android.mobile.feature.reminders.reminderdialog.ReminderActionsAdapter;
import di.ReminderManager;

/**
 * Reports a tapped action of the reminder popup (kind 5) and carries it out: the popup is closed
 * through its cancel listener, Tune and the record handler run their action, and Snooze shows the
 * reminder again after the snooze time.
 */
public final class ActionSelectedCallback implements ReminderActionsAdapter.ReminderActionListener {
    public final ReminderManager manager;
    public final Activity activity;
    public final ReminderQuery.Reminder reminder;
    public final int kind;

    public ActionSelectedCallback(ReminderManager manager, Activity activity, ReminderQuery.Reminder reminder, int kind) {
        this.manager = manager;
        this.activity = activity;
        this.reminder = reminder;
        this.kind = kind;
    }

    @Override
    public void onActionClicked(ActionLabel action) {
        EventName eventName;
        if (action instanceof TuneLabel) {
            eventName = EventName.TUNE_FROM_REMINDER;
        } else if (action instanceof HandlerLabel) {
            eventName = EventName.RECORD_FROM_REMINDER;
        } else if (action instanceof SnoozeLabel) {
            eventName = EventName.SNOOZE_REMINDER;
        } else {
            // Any label that is not Tune, handler or Snooze counts as a dismissal.
            eventName = EventName.DISMISS_REMINDER;
        }
        manager.performSelect(activity, eventName, reminder.id,
                ReminderEvents.toReminderEvent(ReminderEventDetails.create(reminder.event.fragments.reminderEventDetailsFragment)));
        // When no dialog is held, nothing is cancelled and the action still runs.
        if (manager.dialog != null) {
            manager.dialog.cancel();
        }
        // A Tune label with no handler does nothing past the report and the cancel.
        if (action instanceof TuneLabel && ((TuneLabel) action).handler != null) {
            ((TuneLabel) action).handler.executeAction();
        } else if (action instanceof HandlerLabel) {
            ((HandlerLabel) action).handler.executeAction();
        } else if (action instanceof SnoozeLabel) {
            // getSnoozeTime is taken as seconds, so 300 gives a 300000 ms delay before showPopup
            // runs again with the same activity and reminder.
            new Handler(Looper.getMainLooper()).postDelayed(() -> manager.showPopup(activity, reminder),
                    manager.getSnoozeTime() * 1000L);
        }
    }
}
