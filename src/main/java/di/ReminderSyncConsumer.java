/*
 * Serves ReminderManager's polling in two roles. As a filter it passes a tick only while the store
 * holds a session token. As the handler for fetchReminders results it dispatches the fetched list,
 * diffs it against the store's previous list, cancels jobs for removed reminders, schedules added
 * ones and saves the stored list.
 */
package di;

import v1.ApiResult;

import app.helpers.Callback;
import functions.Condition;

import app.graphql3.RemindersQuery;

import items.DatedItem;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ReminderSyncConsumer implements Condition, Callback {
    public final ReminderManager manager;

    public ReminderSyncConsumer(ReminderManager reminderManager) {
        this.manager = reminderManager;
    }

    @Override
    public boolean test(Object t) {
        ReminderManager reminderManager = this.manager;
        Date date = (Date) t;
        return reminderManager.store.state.getUserState().getSessionToken() != null;
    }

    @Override
    public void accept(Object t) {
        ReminderManager reminderManager = this.manager;
        ApiResult apiResult = (ApiResult) t;
        Objects.requireNonNull(reminderManager);
        Object data = apiResult.data;
        if (data != null) {
            RemindersQuery.Reminders reminders = ((RemindersQuery.Data) data).reminders;
            if (reminders != null) {
                // Read before the dispatch, so the diff compares the previous list with the
                // fetched one.
                List<RemindersQuery.Item> list = reminderManager.store.state.getReminderState().getOptions();
                reminderManager.store.dispatcher.dispatch(reminderManager.reminderActions.setRemindersList(reminders.items));
                // Split into reminders that were removed and reminders that were added
                Set hashSet = new HashSet(list);
                // hashSet2 becomes removed = old minus new, and hashSet3 becomes added = new minus
                // old. hashSet is a separate copy because hashSet2 has already lost the shared
                // items. Example: old {A, B} and new {B, C} give removed {A} and added {C}.
                Set hashSet2 = new HashSet(list);
                HashSet hashSet3 = new HashSet(reminders.items);
                hashSet2.removeAll(hashSet3);
                hashSet3.removeAll(hashSet);
                List<DatedItem> loadReminders = reminderManager.loadReminders();
                reminderManager.cancelRemoved(loadReminders, hashSet2);
                reminderManager.scheduleReminders(loadReminders, hashSet3);
                reminderManager.saveReminders(loadReminders);
            }
        }
    }
}
