/*
 * Handles both of ReminderManager's polling streams, chosen by type: 0 handles an interval tick by
 * starting a reminders fetch, and any other value passes the channel list on to onEventsChanged.
 */
package di;

import app.helpers.Callback;

import io.reactivex.internal.functions.Functions;

import app.connection2.RxTransformer;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class ReminderTickConsumer implements Callback {
    public final int type;
    public final ReminderManager manager;

    public ReminderTickConsumer(ReminderManager reminderManager, int i) {
        this.type = i;
        this.manager = reminderManager;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                ReminderManager reminderManager = this.manager;
                Date date = (Date) obj;
                Objects.requireNonNull(reminderManager);
                reminderManager.lastRefresh = new Date();
                // The previous fetch is disposed first, so a slow earlier request is dropped once
                // a new tick arrives.
                if (reminderManager.pollingDisposable != null) {
                    reminderManager.pollingDisposable.dispose();
                }
                if (reminderManager.store.state.getUserState().getProfileId() != null) {
                    String profileId = reminderManager.store.state.getUserState().getProfileId();
                    reminderManager.pollingDisposable = reminderManager.dataRepository.fetchReminders(profileId).subscribeOn(reminderManager.scheduler.provideComputation()).observeOn(reminderManager.scheduler.provideIo()).subscribe(new ReminderSyncConsumer(reminderManager), logging.ErrorConsumers.LOG_ERROR, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                } else {
                    // With no profile, no fetch runs and the field is cleared, so restartPolling
                    // has nothing to dispose.
                    reminderManager.pollingDisposable = null;
                }
                return;
            default:
                // startPolling creates this case with type 1, passing the list that
                // RxMapper.TO_CHANNEL_LIST produces.
                this.manager.onEventsChanged((List) obj);
                return;
        }
    }
}
