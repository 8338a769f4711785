/*
 * Cancels the current profile's reminder for an event shown on an event or recording detail
 * screen. isValidAction offers the action only when a reminders configuration exists and the store
 * holds a reminder for the event's channel-event id. For recordings, the event must also not have
 * ended yet. executeAction turns the detail item into an Event and calls the data API's
 * cancelReminder with that id and the profile id. The result goes to cancelReminderCallback, which
 * restarts reminder polling, records analytics and flags the data for refresh. Guests get a
 * guest-mode dialog instead.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.content.Context;

import app.analytics2.ActionType;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ElementType;
import app.analytics2.EntityType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewEvent;
import app.config2.NexxConfiguration;
import app.helpers.DialogFactory;
import app.metadata.EventMetadata;
import app.metadata.RecordingMetadata;
import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.config.models.RemindersConfig;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;


import java.util.Date;

import providers.ProviderSource;

import store.Store;
import di.ReminderManager;

import v1.ApiResult;

import vod.contentfolder.JsonObjectSource;

/**
 * Cancels a reminder for a scheduled program
 */
public class CancelReminderActionHandler extends BaseActionHandler {

    /**
     * Injected store, read for guest mode, the profile id and reminder lookups.
     */
    private final Store<AppState> store;
    private final ProviderSource schedulerProvider;
    private final MobileDataApi dataManager;
    private final AnalyticsTracker loggingManager;
    private final NexxConfiguration nexxConfiguration;

    public CancelReminderActionHandler(Context context,
                                       Store<AppState> store,
                                       ProviderSource schedulerProvider,
                                       MobileDataApi dataManager,
                                       AnalyticsTracker loggingManager,
                                       NexxConfiguration nexxConfiguration,
                                       Action defaultAction) {
        super(defaultAction, context);
        this.store = store;
        this.schedulerProvider = schedulerProvider;
        this.dataManager = dataManager;
        this.loggingManager = loggingManager;
        this.nexxConfiguration = nexxConfiguration;
    }

    /**
     * Cancels the reminder for assetId under the store's current profile id, using both schedulers
     * from schedulerProvider. Only a successful result reaches cancelReminderCallback. The
     * subscription is registered through addDisposable.
     */
    private void cancelReminderForItem(String assetId, JsonObjectSource event) {
        addDisposable(this.dataManager.cancelReminder(assetId, store.state.getUserState().getProfileId())
                .L(schedulerProvider.provideComputation())
                .B(schedulerProvider.provideIo())
                .J(result -> cancelReminderCallback(event, result),
                        io.reactivex.internal.functions.Functions.ERROR_CONSUMER,
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                        io.reactivex.internal.functions.Functions.emptyConsumer()));
    }

    /**
     * Runs once removeReminder has produced a result. It polls the reminders again at once (the
     * cancelled one leaves the list and its notification is unscheduled), logs both the entity
     * cancel and the UI action, then refreshes the data manager and marks it dirty.
     */
    public void cancelReminderCallback(JsonObjectSource event, ApiResult result) throws Exception {
        timber.log.Timber.d("Cancel Reminder called");
        Nexx4App.instance.component.getReminderManager().restartPolling(0);
        loggingManager.trackEntityEvent(EntityType.Reminder, EventName.CANCEL, event);
        // DetailedInfo is passed as both the current and the next screen, since the action stays
        // on the detail view.
        Screen nextScreen = Screen.DetailedInfo;
        // The element name is this action's localized label, looked up from its resource id, so
        // the log carries the visible button text.
        ViewEvent viewEvent = ViewEvent.create(nextScreen,
                nextScreen,
                ActionType.SELECT.getTriggerName(),
                ElementType.action,
                context.getResources().getString(getAction().getElementNameResId()), null, null,
                event);

        this.loggingManager.trackUiAction(EventName.CANCEL_REMINDER, viewEvent, false);
        dataManager.refreshData();
        dataManager.setRefreshNeeded(true);
    }

    @Override
    public void executeAction() {
        // Unlike the recording handlers, guest mode here is read from the injected store.
        if (store.state.getUserState().isGuestMode()) {
            DialogFactory.createGuestModeDialog((Activity) this.context, null).show();
        } else {
            // The event stays null for any other detail type, and then no request is sent.
            Event event = null;
            if ("EVENT_DETAILS".equals(getDetailScreenInfo().getType())) {
                event = EventMetadata.toEvent((EventDetails) getDetailScreenInfo());
            } else if ("RECORDING_DETAILS".equals(getDetailScreenInfo().getType())) {
                // A recording detail is converted to the event it records, so its reminder is
                // looked up by the same kind of id.
                event = (RecordingMetadata.toRecordingEvent((RecordingDetails) getDetailScreenInfo()));
            }
            if (event != null) {
                // The event id is the reminder's asset id, and the event itself travels along only
                // for the analytics in the callback.
                cancelReminderForItem(event.id(), event);
            }
        }
    }

    @Override
    public boolean isValidAction(final DetailScreenInfoItem detailScreenInfo) {
        // Without a reminders configuration the action is hidden for every detail type.
        RemindersConfig remindersConfig = this.nexxConfiguration.getRemindersConfig();
        if (remindersConfig != null) {
            if ("EVENT_DETAILS".equals(detailScreenInfo.getType())) {
                EventDetails eventDetails = (EventDetails) detailScreenInfo;
                // Event details qualify whenever the store has a reminder for the channel event's
                // id, whatever the event's time.
                return ReminderManager.findReminder(store, eventDetails.channelEventFragment().id) != null;
            } else if ("RECORDING_DETAILS".equals(detailScreenInfo.getType())) {
                RecordingDetails recordingDetails = (RecordingDetails) detailScreenInfo;
                // Recording details also require the event's end to be after the current time. A
                // reminder on an event that has already ended therefore hides the action.
                return ReminderManager.findReminder(store, recordingDetails.channelEventFragment().id) != null
                        && recordingDetails.channelEventFragment().end.after(new Date());
            } else {
                return false;
            }
        }
        return false;
    }
}
