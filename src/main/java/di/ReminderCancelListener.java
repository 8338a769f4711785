/*
 * Runs when the reminder popup dialog is cancelled. It drops the cancelled reminder from the
 * manager's shownReminders list, then takes each remaining entry out and asks
 * ReminderManager.showPopup to show it again if its event is still in the future.
 */
package di;

import android.app.Activity;
import android.content.DialogInterface;

import app.graphql3.ReminderQuery;

import java.util.Date;

public final class ReminderCancelListener implements DialogInterface.OnCancelListener {
    public final Activity activity;
    public final ReminderManager manager;
    public final ReminderQuery.Reminder reminder;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        ReminderManager reminderManager = this.manager;
        ReminderQuery.Reminder reminder = this.reminder;
        Activity activity = this.activity;
        // remove(Object) drops one match per call, so the loop repeats until no equal entry is
        // left.
        while (reminderManager.shownReminders.contains(reminder)) {
            reminderManager.shownReminders.remove(reminder);
        }
        // Re-show the remaining queued reminders whose event has not started yet
        int size = reminderManager.shownReminders.size();
        while (true) {
            size--;
            if (size < 0) {
                return;
            }
            // Walking down from the end works because showPopup appends to the list and leaves
            // lower indices in place; each popup shown dismisses the one before it, so when all of
            // them show, the reminder from index 0 ends up on screen.
            ReminderQuery.Reminder reminder2 = reminderManager.shownReminders.get(size);
            reminderManager.shownReminders.remove(reminder2);
            if (reminder2.event.fragments.reminderEventDetailsFragment.fragments.channelEventFragment.start.after(new Date())) {
                reminderManager.showPopup(activity, reminder2);
            }
        }
    }

    public ReminderCancelListener(ReminderManager reminderManager, ReminderQuery.Reminder reminder, Activity activity) {
        this.manager = reminderManager;
        this.reminder = reminder;
        this.activity = activity;
    }
}
