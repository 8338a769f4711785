/*
 * Schedules, syncs and shows reminders for channel events. The store holds the reminders a profile
 * has set, and SharedPreferences holds DatedItem entries (reminder id, profile id, job id) for the
 * notification jobs scheduled for them. Each caller shown loads those entries with loadReminders,
 * changes them with cancelRemoved or scheduleReminders, then writes them back with saveReminders.
 * startPolling drives a periodic fetch through ReminderTickConsumer and ReminderSyncConsumer and
 * reacts to blocked-channel changes through onEventsChanged. showPopup builds the single in-app
 * reminder dialog, tracked by dialog, popupDisposable and shownReminders, which
 * ReminderCancelListener also edits.
 */
package di;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.work.Data;

import bg.a1.android.xploretv.R;

import app.actions2.ReminderActions;
import app.analytics2.ActionType;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ElementType;
import app.analytics2.EntityType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewEvent;
import app.analytics2.ViewType;
import app.state2.AppState;
import app.base.CastAwareActivity;
import callbacks.ActionSelectedCallback;
import app.dispatch4.RecordingActionCallback;
import app.elvavex.ElvaVexQuery;
import app.messaging.MessageComparator;
import app.config2.NexxConfiguration;
import app.dispatch3.CallbackDispatcher;
import app.graphql2.ChannelEvent2;
import app.graphql2.ChannelInfoWithEntitlementsFragment;
import app.graphql2.ParentalRatingInfo;
import app.graphql2.ReminderEventDetailsFragment;
import app.graphql2.SimpleReminderFragment;
import app.helpers.AccessManager;
import app.helpers.DetailActions;
import app.helpers.GdprStrings;
import app.helpers.NotificationHelper;
import io.reactivex.internal.functions.Functions;
import app.actions.labels.ActionLabel;
import app.actions.labels.CancelLabel;
import app.actions.labels.HandlerLabel;
import app.actions.labels.SnoozeLabel;
import app.actions.labels.TuneLabel;
import app.connection2.FunctionalAdapter;
import app.connection2.RxHandler;
import app.connection2.RxMapper;
import app.connection2.RxTransformer;
import lists.EventUtils;
import logging.Logger;
import app.metadata.ReminderEvents;
import app.graphql3.ReminderQuery;
import app.graphql3.RemindersQuery;
import providers.ProviderSource;
import serializer.JsonSerializer;
import store.ServiceLocator;
import store.Store;
import items.DatedItem;
import streams.EventStream;
import subscriptions.Subscription;
import subscriptions.SubscriptionGroup;
import timing.EventTimes;
import vod.contentfolder.JsonObjectSource;
import app.util.AppUtils;
import work.Job;
import work.OneTimeJob;
import work.WorkQueue;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.ReminderEventDetails;
import com.lormeno.nexx4.android.mobile.feature.notification.NotificationSchedulerWorker;
import com.lormeno.nexx4.android.mobile.feature.reminders.reminderdialog.ReminderActionsAdapter;
import com.lormeno.nexx4.android.mobile.feature.reminders.reminderdialog.ReminderPopupView;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class ReminderManager {
    /**
     * Opened as reminders_preferences in the constructor; only the KEY_REMINDERS entry is read and
     * written, and it holds the serialized DatedItem list.
     */
    public final SharedPreferences prefs;

    public final NexxConfiguration config;
    public final JsonSerializer serializer;

    public final Store<AppState> store;
    public final ProviderSource scheduler;

    public final MobileDataApi dataRepository;
    public final WorkQueue workManager;

    public final Context context;

    /**
     * Popup action configuration from the feature config, handed to
     * DetailActions.createHandlersForState when showPopup looks for a record action.
     */
    public final Object detailActions;

    public final AnalyticsTracker tracker;

    public final AccessManager channelRules;

    /**
     * Reminders whose popup was shown, appended in showPopup only after dialog.show returns.
     * showPopup compares a new reminder's id with the entry EventUtils.getFromEnd picks from this
     * list, and ReminderCancelListener empties and refills it.
     */
    public List<ReminderQuery.Reminder> shownReminders = new ArrayList<>();

    /**
     * Holds the two subscriptions made by startPolling; restartPolling clears it before starting
     * again.
     */
    public SubscriptionGroup disposables = new SubscriptionGroup();

    /**
     * One popup at a time: showPopup dismisses a showing dialog before building its replacement.
     */
    public AlertDialog dialog;

    /**
     * Set to the current time by each polling tick that reaches ReminderTickConsumer.
     */
    public Date lastRefresh;

    public final ReminderActions reminderActions = ServiceLocator.get(ReminderActions.class);

    /**
     * The running fetchReminders call; each polling tick disposes the previous one before starting
     * a new fetch, and restartPolling disposes it too.
     */
    public io.reactivex.disposables.Disposable pollingDisposable;

    /**
     * Timer that fires at the popup's event start; it is disposed when the popup is replaced or
     * fails to show.
     */
    public Subscription popupDisposable;

    public final ActionFactory actionFactory;

    public ReminderManager(Context context, Store<AppState> store, MobileDataApi dataRepository, ProviderSource scheduler, NexxConfiguration config, JsonSerializer serializer, WorkQueue workManager,
                           ActionFactory actionFactory, AnalyticsTracker tracker, AccessManager channelRules) {
        this.context = context;
        this.store = store;
        this.dataRepository = dataRepository;
        this.scheduler = scheduler;
        this.config = config;
        this.serializer = serializer;
        this.workManager = workManager;
        this.prefs = context.getSharedPreferences("reminders_preferences", Context.MODE_PRIVATE);
        this.actionFactory = actionFactory;
        this.tracker = tracker;
        this.channelRules = channelRules;
        // Every getter in this chain is dereferenced, so each must return non-null for
        // construction to succeed.
        detailActions = config.getFeatureConfig().getDetailScreenActions().getPopup().getActions();

        NotificationHelper.createNotificationChannel(context);
    }

    /**
     * Rounds the gap between start and end, both in milliseconds, up to whole minutes when it
     * exceeds 61 seconds; otherwise returns the under-a-minute text. Example: 125000 ms gives 125
     * s and ceil(2.08) = 3 minutes; 61999 ms truncates to 61 s and gives the under-a-minute text,
     * as does any negative gap.
     */
    public static String formatRemaining(Context context, long start, long end) {
        long milliseconds = end - start;
        long seconds = milliseconds / 1000;
        if (seconds > 61) {
            long minutes = (long) Math.ceil(seconds / 60.0d);
            return context.getString(R.string.general_minutes_time_format, minutes);
        } else {
            return context.getString(R.string.reminder_body_less_than_minute);
        }
    }

    /**
     * Cancels the job of each removed item found in the stored list and drops its entry; the
     * caller still has to call saveReminders.
     */
    public void cancelRemoved(List<DatedItem> reminders, Set<RemindersQuery.Item> removed) {
        // scheduleReminders appends unsorted: the list is sorted by id, the order the binary
        // search by MessageComparator.BY_CHANNEL needs.
        reminders.sort(Comparator.comparing(DatedItem::id));
        for (RemindersQuery.Item item : removed) {
            // Removed items with no stored entry are ignored, and a stored work id that is not a
            // UUID string makes UUID.fromString throw.
            int index = Collections.binarySearch(reminders, item, MessageComparator.BY_CHANNEL);
            if (index >= 0) {
                workManager.cancel(UUID.fromString(reminders.get(index).workId()));
                // Removing by index keeps the list sorted, so the remaining binary searches stay
                // valid.
                reminders.remove(index);
            }
        }
    }

    /**
     * The title is masked only when a parental rating is given and channelRules flags the content,
     * with the channel's blocked state passed in. A null channelId matches no blocked entry, so it
     * counts as not blocked.
     */
    public final String buildBody(ParentalRatingInfo parentalRating, String channelId, String title, String time, String channelTitle) {
        boolean isMasked = false;
        if (parentalRating != null) {
            isMasked = channelRules.isContentMasked(null, parentalRating,
                    store.state.getGeneralChannelListState()
                            .blockedChannelList().stream()
                            .anyMatch(e -> e.node.id.equals(channelId)), false);
        }

        title = isMasked ? context.getString(R.string.not_allowed_content_title) : title;
        return context.getString(R.string.reminder_body, title, time, channelTitle);
    }

    @SuppressLint("CheckResult")
    public void recordEvent(Activity activity, String eventId) {
        // Without a selected profile nothing is requested. The subscription is not kept in
        // disposables, so restartPolling does not stop it.
        if (store.state.getUserState().getProfileId() != null) {
            dataRepository
                .createRecording(eventId, store.state.getUserState().getProfileId())
                .subscribeOn(scheduler.provideComputation())
                .observeOn(scheduler.provideIo())
                .subscribe(new CallbackDispatcher(this, activity, 13),
                    RxHandler.STEP_13, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        }
    }

    /**
     * Sets a reminder on the event, as a deep link asks. Does nothing without a selected profile. On
     * success the reminder joins the store's list and is scheduled like the others; a failure is
     * only logged.
     */
    @SuppressLint("CheckResult")
    public void setReminder(Activity activity, String eventId) {
        String profileId = store.state.getUserState().getProfileId();
        if (profileId != null) {
            dataRepository
                .setReminder(eventId, profileId)
                .subscribeOn(scheduler.provideComputation())
                .observeOn(scheduler.provideIo())
                .subscribe(response -> {
                    if (response.a() || response.b == null) {
                        return;
                    }
                    RemindersQuery.Item reminder = new RemindersQuery.Item("",
                        new RemindersQuery.Item.Fragments(response.b.setReminder.reminder.fragments.simpleReminderFragment));
                    // The new item goes into a copy of the store's list, and that copy is
                    // dispatched, so the old list object is left unchanged.
                    List<RemindersQuery.Item> reminders = new ArrayList<>(store.state.getReminderState().getOptions());
                    reminders.add(reminder);
                    store.dispatcher.dispatch(reminderActions.setRemindersList(reminders));
                    // Loading before scheduling lets scheduleReminders see stored entries and skip
                    // a duplicate, and saving afterwards keeps the new job id. Only the new
                    // reminder is passed, so the others are not rescheduled.
                    List<DatedItem> items = loadReminders();
                    scheduleReminders(items, Collections.singleton(reminder));
                    saveReminders(items);
                }, RxHandler.STEP_13, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        }
    }

    /**
     * Reminders on any of the given channels are scheduled or cancelled according to the profile's
     * displayElvaVex permission. Duplicate matches collapse in the set, and prefs are
     * written only if something matched.
     */
    public void onEventsChanged(List<ElvaVexQuery.Edge> elvaVex) {
        Set<RemindersQuery.Item> items = new HashSet<>();

        for (RemindersQuery.Item item : store.state.getReminderState().getOptions()) {
            for (ElvaVexQuery.Edge blockedChannel : elvaVex) {
                if (item.fragments.simpleReminderFragment.event.channel.id.equals(blockedChannel.node.id)) {
                    items.add(item);
                }
            }
        }

        if (!items.isEmpty()) {
            boolean displayElvaVex = store.state.getUserState().getProfile().permissions().displayElvaVex();

            List<DatedItem> reminders = loadReminders();
            if (displayElvaVex) {
                // scheduleReminders skips reminders already stored for this profile, so repeated
                // channel-list changes do not enqueue a second job.
                scheduleReminders(reminders, items);
            } else {
                // cancelRemoved sorts the list in place before searching, so the list saved next
                // comes out ordered by id.
                cancelRemoved(reminders, items);
            }

            saveReminders(reminders);
        }
    }

    /**
     * Names the popup actions to offer; showPopup checks it for viewEvent, snooze and record.
     * Without reminder config the list is empty and the popup offers only Cancel.
     */
    public final List<String> getDialogActions() {
        if (config.getReminderConfig() != null) {
            return config.getReminderConfig().getDialogActions();
        }

        return Collections.emptyList();
    }

    /**
     * Polling period in seconds, as startPolling passes it with TimeUnit.SECONDS. startPolling
     * never reaches the 3600 (one hour) fallback, because it does nothing without reminder config.
     */
    public int getPollingInterval() {
        if (config.getReminderConfig() != null) {
            return config.getReminderConfig().getPollingInterval();
        }

        return 3600;
    }

    /**
     * Callers modify the returned list and hand it to saveReminders, which overwrites the whole
     * stored value.
     */
    public final List<DatedItem> loadReminders() {
        return NotificationHelper.loadUnexpiredItems(prefs, "KEY_REMINDERS", serializer);
    }

    /**
     * Snooze time in seconds; scheduleReminders and showPopup compare it with differences in
     * seconds. Defaults to 60 without reminder config.
     */
    public final int getSnoozeTime() {
        if (config.getReminderConfig() != null) {
            return config.getReminderConfig().getSnoozeTime();
        }

        return 60;
    }

    public boolean isPollingEnabled() {
        return config.getReminderConfig() != null;
    }

    /**
     * Tracks a select on the reminder popup; the current screen is known only for a
     * CastAwareActivity and is null otherwise.
     */
    public final void performSelect(Activity activity, EventName eventName, String id, JsonObjectSource title) {
        Screen source = activity instanceof CastAwareActivity ? ((CastAwareActivity)activity).currentScreen : null;
        ViewEvent event = ViewEvent.create(source, source, ActionType.SELECT.getTriggerName(), ElementType.action, id, ViewType.reminderpopup, activity.getString(R.string.reminder_title), title);
        tracker.trackUiAction(eventName, event, false);
    }

    public void restartPolling(int rate) {
        Logger.ROOT.debug("restartPolling: Reminder", new Object[0]);
        if (pollingDisposable != null) {
            pollingDisposable.dispose();
        }

        // The old fetch and the group's subscriptions are cleared before startPolling adds new
        // ones, with rate as the first argument of its interval.
        disposables.clear();
        startPolling(rate);
    }

    public void scheduleReminders(List<DatedItem> reminders, Set<RemindersQuery.Item> items) {
        for (RemindersQuery.Item item : items) {
            // Permission and blocked state are looked up for each item against the current store
            // state.
            boolean displayElvaVex = store.state.getUserState().getProfile().permissions().displayElvaVex();

            String channelId = item.fragments.simpleReminderFragment.event.channel.id;
            boolean isChannelBlocked = store.state.getGeneralChannelListState()
                    .blockedChannelList().stream()
                    .anyMatch(e -> channelId.equals(e.node.id));

            // An item is taken only when AppUtils.isBefore(now, event start) holds, no stored
            // entry has both the current profile id and this reminder id, and the channel is
            // either not blocked or the profile has displayElvaVex; otherwise it is skipped.
            RemindersQuery.Item reminder = AppUtils.isBefore(new Date(), item.fragments.simpleReminderFragment.event.start)
                    && reminders.stream()
                            .noneMatch(dateItem -> dateItem.userId().equals(store.state.getUserState().getProfileId()) &&
                                    dateItem.id().equals(item.fragments.simpleReminderFragment.id))
                    && (displayElvaVex || !isChannelBlocked) ? item : null;

            if (reminder != null) {
                SimpleReminderFragment fragment = reminder.fragments.simpleReminderFragment;
                Long eventStart = fragment.event.start.getTime() / 1000;
                int beforeTime = fragment.beforeTime;
                long currentTime = new Date().getTime() / 1000;

                // Delay in seconds until the notification fires
                Long time = eventStart - currentTime < 0 ? null
                        : eventStart - currentTime >= beforeTime
                        ? (eventStart - currentTime - beforeTime)
                        : ((eventStart - currentTime) > getSnoozeTime() ? (eventStart - currentTime - getSnoozeTime()) : 1);

                SimpleReminderFragment.Event2 event = fragment.event;
                SimpleReminderFragment.Channel2 channel = event.channel;

                // The time argument is the literal NOTIFICATION_MESSAGE_PLACE_HOLDER, not a
                // formatted duration as in showPopup; the title is still masked through buildBody.
                String body = buildBody(item.fragments.simpleReminderFragment.event.parentalRating.fragments.parentalRatingInfo, channel != null ? channel.id : null, event.title,
                        "NOTIFICATION_MESSAGE_PLACE_HOLDER",
                        channel != null ? channel.title : null);

                UUID id = null;
                if (time != null) {
                    // These keys form the job's input; NOTIFICATION_EVENT_START is the event start
                    // in epoch milliseconds.
                    HashMap<String, Object> options = new HashMap<>();
                    options.put("NOTIFICATION_TITLE", context.getString(R.string.reminder_title));
                    options.put("NOTIFICATION_ID", fragment.id);
                    options.put("NOTIFICATION_MESSAGE", body);
                    options.put("NOTIFICATION_DATA_URI_PATH", "/Reminder");
                    options.put("NOTIFICATION_EVENT_START", reminder.fragments.simpleReminderFragment.event.start.getTime());

                    Data data = new Data(options);
                    // The return value is discarded; serializing here makes data over
                    // WorkManager's size limit throw before anything is enqueued.
                    Data.toByteArrayInternal(data);

                    OneTimeJob.Builder builder = new OneTimeJob.Builder(NotificationSchedulerWorker.class);
                    builder.spec.input = data;
                    Job request = builder.setInitialDelay(time, TimeUnit.SECONDS).build();
                    workManager.enqueue(request);
                    // cancelRemoved later parses this id back with UUID.fromString.
                    id = request.id;
                }
                // An entry is stored only when a job was enqueued, so a start already past in
                // whole seconds leaves no entry.
                if (id != null) {
                    reminders.add(DatedItem.create(item.fragments.simpleReminderFragment.id, store.state.getUserState().getProfileId(),
                            id.toString(), item.fragments.simpleReminderFragment.event.start, item.fragments.simpleReminderFragment.event.start));
                }
            }
        }
    }

    /**
     * Returns the first reminder in the store whose event id equals eventId, or null when the
     * store list is null, eventId fails GdprStrings.isNotEmpty, or nothing matches.
     */
    public static RemindersQuery.Item findReminder(Store<AppState> store, String eventId) {
        List<RemindersQuery.Item> reminders = store.state.getReminderState().getOptions();
        if (reminders != null && GdprStrings.isNotEmpty(eventId)) {
            for (RemindersQuery.Item item : reminders) {
                if (item.fragments.simpleReminderFragment.event.id.equals(eventId)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * The guards run in order and any of them returns without a popup: event already started,
     * notifications disabled for the app, or the same reminder id as the shownReminders entry that
     * EventUtils.getFromEnd picks.
     */
    public final void showPopup(Activity activity, ReminderQuery.Reminder reminder) {
        if (reminder.event.fragments.reminderEventDetailsFragment.fragments.channelEventFragment.start.before(new Date())) {
            return;
        }

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        if (!notificationManager.areNotificationsEnabled()) {
            return;
        } else if (shownReminders.size() > 0 && reminder.id.equals(EventUtils.getFromEnd(shownReminders, 1).id)) {
            return;
        }

        // The old popup's timer is disposed before the dialog is dismissed. dismiss does not call
        // the OnCancelListener, so replacing a popup does not trigger ReminderCancelListener.
        if (dialog != null && dialog.isShowing()) {
            if (popupDisposable != null) {
                popupDisposable.dispose();
            }

            dialog.dismiss();
        }

        // Non-cancelable, so a back press or an outside touch does not cancel it; the cancel
        // listener runs only when cancel() is called on the dialog.
        dialog = new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.reminder_title))
                .setCancelable(false).create();

        ReminderEventDetails details = ReminderEventDetails.create(reminder.event.fragments.reminderEventDetailsFragment);

        ArrayList<ActionLabel> actions = new ArrayList<>();

        ReminderEventDetailsFragment.ChannelRef channel = details.event().channel;

        if (channel != null) {
            boolean canTune = true;
            // In PlayerActivity the tune action is left out when the popup's channel is the one
            // already playing.
            if (activity instanceof PlayerActivity) {
                final String channelId = store.state.getViewState().getPlayback().getChannelId();
                canTune = !channel.fragments.channelInfoWithEntitlementsFragment.fragments.channelFragment.id.equals(channelId);
            }

            if (canTune && getDialogActions().contains("viewEvent")) {
                final BaseActionHandler handler = actionFactory.getActionHandlerForDetailScreen(activity, Action.PLAY_LIVE);

                // A null handler is still wrapped in a TuneLabel; only setting the detail info is
                // skipped.
                if (handler != null) {
                    handler.setDetailScreenInfo(details);
                }

                actions.add(new TuneLabel(context, handler));
            }
        }

        // Snooze is offered only when at least the snooze time remains. Example with 60: a start
        // 45 s away gives no snooze, one 90 s away does.
        if ((details.event().fragments.channelEventFragment.start.getTime() - (new Date()).getTime()) / 1000 >= getSnoozeTime()
                && getDialogActions().contains("snooze")) {
            actions.add(new SnoozeLabel(context));
        }

        List<BaseActionHandler> handlers = DetailActions.createHandlersForState(EventTimes
                .stateOf(details.event().fragments.channelEventFragment.start, details.event().fragments.channelEventFragment.end), false, detailActions, activity, actionFactory, details);
        // Among the handlers for the event's current time state, the first record-event or
        // record-series handler is used, and only if record is configured.
        final BaseActionHandler handler = handlers.stream()
                        .filter(handler1 -> getDialogActions().contains("record") &&
                                (handler1.getAction().equals(Action.RECORD_EVENT) || handler1.getAction().equals(Action.RECORD_SERIES)))
                        .findFirst().orElse(null);

        if (handler != null) {
            actions.add(new HandlerLabel(handler));
        }

        // The actions end up in the order tune, snooze, record, then cancel, which is always
        // present.
        actions.add(new CancelLabel(context));

        ChannelEvent2 channelEvent = reminder.event.fragments.reminderEventDetailsFragment.fragments.channelEventFragment;
        long eventStart = channelEvent.start.getTime();
        ChannelInfoWithEntitlementsFragment channelInfo = reminder.event.fragments.reminderEventDetailsFragment.channel != null ?
                reminder.event.fragments.reminderEventDetailsFragment.channel.fragments.channelInfoWithEntitlementsFragment : null;
        String channelTitle = channelInfo != null ? channelInfo.fragments.channelFragment.title : null;
        // The remaining time is computed once here and the body is set once, so the text does not
        // count down while the popup stays open.
        String body = buildBody(channelEvent.parentalRating.fragments.parentalRatingInfo,
                channelInfo != null ? channelInfo.fragments.channelFragment.id : null,
                channelEvent.title, formatRemaining(context, new Date().getTime(), eventStart), channelTitle);

        ReminderPopupView reminderPopup = new ReminderPopupView(activity);
        reminderPopup.setBody(body);
        ActionSelectedCallback listener = new ActionSelectedCallback(this, activity, reminder, 5);
        reminderPopup.rvReminderActions.setLayoutManager(new LinearLayoutManager(reminderPopup.getContext()));
        reminderPopup.rvReminderActions.setAdapter(new ReminderActionsAdapter(actions, listener));
        final Event event = ReminderEvents.toReminderEvent(ReminderEventDetails.create(reminder.event.fragments.reminderEventDetailsFragment));
        // Milliseconds until the event starts; the timer fires at start with
        // RecordingActionCallback. At zero or less no new timer is made, and popupDisposable keeps
        // its earlier value.
        long popupDelay = event.start().getTime() - (new Date().getTime());

        if (popupDelay > 0) {
            popupDisposable = EventStream.timer(popupDelay, TimeUnit.MILLISECONDS)
                    .subscribe(new RecordingActionCallback(this, actions, event, activity, 4),
                            FunctionalAdapter.LOG_ERROR_QUIET, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        }

        dialog.setOnCancelListener(new ReminderCancelListener(this, reminder, activity));
        dialog.setView(reminderPopup);
        try {
            dialog.show();
            // The reminder counts as shown only after show returns. BadTokenException comes from a
            // window token that is no longer valid, such as a finishing activity's; the reminder
            // is then not added, so a later call can show it.
            shownReminders.add(reminder);
            Logger.ROOT.debug("Reminder popup shown!", new Object[0]);
            tracker.trackEntityEvent(EntityType.Reminder, EventName.FIRE, event);
        } catch (WindowManager.BadTokenException exception) {
            exception.printStackTrace();
            popupDisposable.dispose();
        }
    }

    public void startPolling(int rate) {
        // Without reminder config neither subscription is made. The second one debounces for 5
        // seconds, so a burst of channel-list changes yields one onEventsChanged call with the
        // latest list.
        if (isPollingEnabled()) {
            // Each tick's date passes distinctUntilChanged, RxHandler.STEP_8,
            // FunctionalAdapter.IS_DISCONNECTED and ReminderSyncConsumer.test, which requires a
            // session token; a tick that passes them all starts a fetch in ReminderTickConsumer
            // type 0.
            disposables.add(EventStream.interval(rate, getPollingInterval(), TimeUnit.SECONDS)
                    .map(FunctionalAdapter.NOW_DATE).distinctUntilChanged()
                    .filter(RxHandler.STEP_8)
                    .filter(FunctionalAdapter.IS_DISCONNECTED)
                    .filter(new ReminderSyncConsumer(this))
                    .subscribe(new ReminderTickConsumer(this, 0), RxHandler.STEP_9,
                            Functions.EMPTY_ACTION, Functions.emptyConsumer()));

            // Re-evaluate scheduled reminders when the blocked channel list changes
            disposables.add(AppUtils.createObservable(store)
                    .map(FunctionalAdapter.FETCH_TITLE)
                    .map(RxMapper.TO_CHANNEL_LIST)
                    .distinctUntilChanged()
                    .debounce(5, TimeUnit.SECONDS)
                    .subscribe(new ReminderTickConsumer(this, 1), Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        }
    }

    public final void saveReminders(List<DatedItem> reminders) {
        // Replaces the whole stored list; apply updates the in-memory prefs at once and writes to
        // disk asynchronously.
        prefs.edit().putString("KEY_REMINDERS", serializer.toJson(reminders)).apply();
    }
}
