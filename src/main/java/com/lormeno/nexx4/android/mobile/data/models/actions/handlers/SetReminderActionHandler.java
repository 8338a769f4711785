/*
 * Sets a reminder for the event shown on a detail screen. isValidAction offers the action only
 * when a reminders configuration exists and the store holds no reminder for the event's channel
 * event id; recordings must also start in the future. executeAction sends guests to the guest-mode
 * dialog. Otherwise it converts event or recording details into an Event and either requests the
 * reminder through setReminderForItem or, when app notifications are off, shows a dialog that can
 * open the notification settings. The request runs on the provider's io scheduler, and
 * onReminderSetSuccess handles the answer on the main thread by updating the store, the reminder
 * manager and analytics.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.config.models.RemindersConfig;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import providers.ProviderSource;


import app.graphql2.SimpleReminderFragment;

import app.config2.NexxConfiguration;

import vod.contentfolder.JsonObjectSource;

import app.helpers.DialogFactory;

import app.analytics2.ActionType;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ElementType;
import app.analytics2.EntityType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewEvent;

import app.metadata.EventMetadata;
import app.metadata.RecordingMetadata;

import app.state2.AppState;

import app.graphql3.RemindersQuery;
import app.graphql3.SetReminderMutation;

import di.ReminderManager;

import items.DatedItem;

import logging.Logger2;

import store.Store;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class SetReminderActionHandler extends BaseActionHandler {

    private final Store<AppState> store;
    private final ProviderSource schedulerProvider;
    private final MobileDataApi dataManager;
    private final AnalyticsTracker loggingManager;
    private final NexxConfiguration nexxConfiguration;

    public SetReminderActionHandler(Context context,
                                    Store<AppState> store,
                                    ProviderSource schedulerProvider,
                                    MobileDataApi dataManager,
                                    AnalyticsTracker loggingManager,
                                    NexxConfiguration nexxConfiguration,
                                    Action action) {
        super(action, context);

        this.store = store;
        this.schedulerProvider = schedulerProvider;
        this.dataManager = dataManager;
        this.loggingManager = loggingManager;
        this.nexxConfiguration = nexxConfiguration;
    }

    @Override
    public void executeAction() {
        // Guests cannot set reminders, so they get only the guest-mode dialog. The cast assumes
        // the handler's context is an Activity.
        boolean isGuest = store.state.getUserState().isGuestMode();
        if (isGuest) {
            DialogFactory.createGuestModeDialog((Activity) context, null).show();
        } else {
            // Event stays null for any detail type other than EVENT_DETAILS or RECORDING_DETAILS,
            // and executeAction then does nothing at all.
            Event event = null;
            if ("EVENT_DETAILS".equals(getDetailScreenInfo().getType())) {
                event = EventMetadata.toEvent((EventDetails) getDetailScreenInfo());
            } else if ("RECORDING_DETAILS".equals(getDetailScreenInfo().getType())) {
                event = RecordingMetadata.toRecordingEvent((RecordingDetails) getDetailScreenInfo());
            }
            if (event != null) {
                NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
                // With notifications disabled for the app, no reminder is requested. The dialog's
                // OK button only dismisses it, and its second button opens the notification
                // settings.
                if (notificationManagerCompat.areNotificationsEnabled()) {
                    setReminderForItem(event.id(), event);
                } else {
                    Activity activity = (Activity) context;
                    // A method reference bound to this handler, so the dialog button opens
                    // settings with this handler's context.
                    DialogInterface.OnClickListener openSettingsListener = this::openNotificationSettings;
                    new AlertDialog.Builder(activity)
                            .setMessage(activity.getString(R.string.reminder_popup_not_permitted))
                            .setCancelable(true)
                            .setPositiveButton(R.string.popup_ok_button, (dialog, which) -> dialog.dismiss())
                            .setNegativeButton(R.string.reminder_popup_settings_button,
                                    (dialog, which) -> openSettingsListener.onClick(dialog, which))
                            .create()
                            .show();
                }
            }
        }
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem detailScreenInfoItem) {
        // Without a reminders configuration, no detail type offers the action.
        RemindersConfig remindersConfig = nexxConfiguration.getRemindersConfig();
        if (remindersConfig != null) {
            if ("EVENT_DETAILS".equals(detailScreenInfoItem.getType())) {
                EventDetails eventDetails = (EventDetails) detailScreenInfoItem;
                // An event qualifies as long as ReminderManager finds no reminder in the store for
                // its channel event id.
                return ReminderManager.findReminder(store, eventDetails.channelEventFragment().id) == null;
            } else if ("RECORDING_DETAILS".equals(detailScreenInfoItem.getType())) {
                RecordingDetails recordingDetails = (RecordingDetails) detailScreenInfoItem;
                // Recordings also need a start strictly after now. A start exactly equal to the
                // current time fails after() and hides the action.
                return ReminderManager.findReminder(store, recordingDetails.channelEventFragment().id) == null &&
                        recordingDetails.channelEventFragment().start.after(new Date());
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Builds an intent for the app's notification settings. On Android O and later the package
     * goes in EXTRA_APP_PACKAGE; on older versions it travels as the app_package and app_uid
     * extras.
     */
    private void openNotificationSettings(DialogInterface dialog, int which) {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        }
        context.startActivity(intent);
    }

    /**
     * Requests a reminder for the event id and the current profile id. The chain is given the
     * provider's io and main-thread schedulers, successful responses go to onReminderSetSuccess,
     * and the resulting disposable is handed to addDisposable.
     */
    private void setReminderForItem(String eventId, JsonObjectSource event) {
        addDisposable(dataManager.setReminder(eventId, store.state.getUserState().getProfileId())
                        .L(schedulerProvider.io())
                        .B(schedulerProvider.mainThread())
                        .J(
                                response -> onReminderSetSuccess(event, response),
                                io.reactivex.internal.functions.Functions.ERROR_CONSUMER,
                                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                                io.reactivex.internal.functions.Functions.emptyConsumer()
                        )
        );
    }

    /**
     * Handles the server's answer to setReminderForItem: the new reminder goes into the store and
     * the reminder manager, then analytics and the refresh flag follow.
     */
    public void onReminderSetSuccess(JsonObjectSource event, v1.k<SetReminderMutation.Data> response) throws GraphQLMutationExceptions {
        // When a() is true, the response becomes a GraphQLMutationExceptions tagged SetReminder,
        // and nothing below runs.
        if (response.a()) {
            throw new GraphQLMutationExceptions(response.c, "SetReminder");
        } else if (response.b != null) {
            ReminderManager reminderManager = Nexx4App.instance.component.getReminderManager();
            SimpleReminderFragment simpleReminderFragment =
                    ((SetReminderMutation.Data) response.b).setReminder.reminder.fragments.simpleReminderFragment;
            // Add the new reminder to the reminder list kept in the store
            reminderManager.lastRefresh = new Date();
            RemindersQuery.Item reminder = new RemindersQuery.Item("",
                    new RemindersQuery.Item.Fragments(simpleReminderFragment));
            List currentReminders = reminderManager.store.state.getReminderState().getOptions();
            // The current options are copied into a new list before the reminder is appended, so
            // the list held in state is not changed. A setRemindersList action carrying the copy
            // is then dispatched.
            ArrayList updatedReminders = new ArrayList<>(currentReminders);
            updatedReminders.add(reminder);
            store.Action action = reminderManager.reminderActions.setRemindersList(updatedReminders);
            reminderManager.store.dispatcher.dispatch(action);
            // After dispatch, the persisted reminders are loaded. scheduleReminders receives them
            // together with a one-element set holding only the new reminder, and the same loaded
            // list is then saved.
            List<DatedItem> items = reminderManager.loadReminders();
            reminderManager.scheduleReminders(items, Collections.singleton(reminder));
            reminderManager.saveReminders(items);
        }

        Logger2.tree.debug("Set Reminder succeeded!", new Object[0]);

        // Two analytics records follow: a PLAN entity event for the reminder, and a SET_REMINDER
        // UI action on the detailed-info screen labelled with the action's element name.
        loggingManager.trackEntityEvent(EntityType.Reminder, EventName.PLAN, event);
        ViewEvent viewEvent = ViewEvent.create(Screen.DetailedInfo,
                Screen.DetailedInfo,
                ActionType.SELECT.getTriggerName(),
                ElementType.action,
                context.getResources().getString(getAction().getElementNameResId()),
                null,
                null, event);
        loggingManager.trackUiAction(EventName.SET_REMINDER, viewEvent, false);
        // Every response that did not throw marks the data manager as needing a refresh.
        dataManager.setRefreshNeeded(true);
    }
}
