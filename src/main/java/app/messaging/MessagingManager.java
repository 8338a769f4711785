/*
 * Keeps tray notifications for server messages in step with the backend. A repeating timer set up
 * by startPolling, and fetchMessages for each page, feed MessageSyncConsumer, which uses
 * findDisplayableMessage, scheduleNotification and createItem to schedule work requests and record
 * them. The records live as one serialized list in private shared preferences under KEY_MESSAGING
 * and carry each work id, so a later fetch can skip or replace them. Polling only starts when a
 * messaging configuration exists.
 */
package app.messaging;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import app.config2.NexxConfiguration;
import app.connection2.FunctionalAdapter;
import app.connection2.RxHandler;
import app.connection2.RxMapper;
import app.connection2.RxTransformer;
import app.dispatch2.TaskDispatcher;
import app.dispatch3.ActionDispatcher;
import app.dispatch3.CallbackDispatcher2;
import app.graphql2.NotificationMessageFragment;
import app.graphql2.SimpleMessageFragment;
import app.graphql3.MessagesQuery;
import app.helpers.NotificationHelper;
import app.state2.AppState;
import app.util.AppUtils;

import api.input.MessageCategory;
import api.input.ReadStatus;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.feature.notification.NotificationSchedulerWorker;

import items.DatedItem;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import providers.ProviderSource;

import store.Store;
import x0.o_2;
import x0.v_2;
import x0.w;

/**
 * Schedule polling of messages to display tray notifications for them.
 */
public class MessagingManager {

    /**
     * Must match the literal key MessageSyncConsumer reads with.
     */
    private static final String KEY_MESSAGING = "KEY_MESSAGING";

    public final NexxConfiguration configProvider;
    public final MobileDataApi dataRepository;
    public final Store<AppState> sessionProvider;

    public final ProviderSource schedulers;
    public final SharedPreferences preferences;

    public final bj.a_2<Integer> unreadCount;

    public final Context context;
    public final v_2 workManager;

    /**
     * Set by startPolling and disposed by restartPolling before that method starts a new one.
     */
    public io.reactivex.disposables.Disposable pollingSubscription;
    /**
     * Time of the latest fetchMessages call.
     */
    public Date lastFetchTime;

    // serializes the stored message items
    public s8.i_2 serializer;


    @SuppressLint("CheckResult")
    public MessagingManager(Context context,
                            Store<AppState> sessionProvider,
                            NexxConfiguration configProvider,
                            MobileDataApi dataRepository,
                            ProviderSource schedulers,
                            s8.i_2 serializer,
                            v_2 workManager) {
        this.context = context;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.dataRepository = dataRepository;
        this.schedulers = schedulers;
        this.serializer = serializer;
        this.unreadCount = new bj.a_2<>();
        // Mode 0 keeps the preferences private to the app.
        this.preferences = context.getSharedPreferences("messaging_preferences", 0);
        this.workManager = workManager;
        // The channel is set up before this manager can schedule any notification.
        NotificationHelper.createNotificationChannel(context);
    }

    /**
     * Returns the message if it is a new, unexpired notification that is not already scheduled
     * for the same time; work scheduled for an earlier version of the message is cancelled.
     */
    public NotificationMessageFragment findDisplayableMessage(NotificationMessageFragment message,
                                                       List<DatedItem> existingMessages) {

        SimpleMessageFragment underlyingMessage = message.fragments.simpleMessageFragment;
        // Both the display kind and the read status are matched as raw strings against the enum
        // names.
        boolean shouldDisplay = underlyingMessage.displayKind.rawValue().equals(MessageCategory.NOTIFICATION.name())
                && underlyingMessage.status.rawValue().equals(ReadStatus.NEW.name());

        if (shouldDisplay && AppUtils.isBefore(new Date(), underlyingMessage.validUntil)) {
            shouldDisplay = true;
            // Only records of the current user with the same message id matter. A record in the
            // same minute as the new validFrom means the message is already scheduled. A record at
            // another minute has its work id passed to workManager.b, and the message goes on to
            // be rescheduled. The loop continues after a match, so every matching record is
            // handled, and a malformed stored id makes UUID.fromString throw
            // IllegalArgumentException.
            for (DatedItem item : existingMessages) {
                if (item.userId().equals(sessionProvider.state.session().userId()) && item.id().equals(message.fragments.simpleMessageFragment.id)) {
                    if (AppUtils.isSameMinute(item.date(), message.fragments.simpleMessageFragment.validFrom)) {
                        shouldDisplay = false;
                    } else {
                        // the stored id is the id of the work request, not of the message
                        workManager.b(UUID.fromString(item.workId()));
                    }
                }
            }
        }
        else {
            shouldDisplay = false;
        }

        if (shouldDisplay) {
            return message;
        }
        return null;
    }

    /**
     * Returns the first fetched message that findDisplayableMessage lets through, or null.
     */
    public NotificationMessageFragment findNextShowableMessage(List<MessagesQuery.Edge> edges,
                                                               List<DatedItem> existingMessages) {
        for (MessagesQuery.Edge edge : edges) {
            // For the edges checked before the one returned, the calls may already have passed
            // stored work ids to workManager.b.
            NotificationMessageFragment message = findDisplayableMessage(edge.node.fragments.notificationMessageFragment, existingMessages);
            if (message != null) {
                return message;
            }
        }
        return null;
    }

    /**
     * In seconds. Example: an interval of 0 or below, or no configuration, gives 3600, one hour.
     */
    public int getPollingInterval() {
        return this.configProvider.getMessagingConfiguration() != null &&
                this.configProvider.getMessagingConfiguration().getPollingUnreadMessagesInterval() > 0
                ? this.configProvider.getMessagingConfiguration().getPollingUnreadMessagesInterval()
                : 3600;
    }

    /**
     * Only checks that a messaging configuration exists; callers read the configuration again each
     * time they use it.
     */
    public boolean isMessagingEnabled() {
        return this.configProvider.getMessagingConfiguration() != null;
    }

    /**
     * The identifier is stored as text and later parsed back with UUID.fromString, so it has to be
     * a real UUID such as the one scheduleNotification returns; a null identifier throws
     * NullPointerException.
     */
    public final DatedItem createItem(NotificationMessageFragment message, UUID identifier) {
        SimpleMessageFragment underlyingMessage = message.fragments.simpleMessageFragment;
        return DatedItem.create(
                underlyingMessage.id,
                this.sessionProvider.state.session().userId(),
                identifier.toString(),
                underlyingMessage.validUntil,
                underlyingMessage.validFrom);
    }

    /**
     * Fetches the messages from the given cursor on and schedules their notifications.
     */
    public final io.reactivex.disposables.Disposable fetchMessages(String cursor) {
        // Recorded before the request is made, whether or not the request succeeds.
        lastFetchTime = new Date();
        // The cursor goes to the ActionDispatcher step, which asks for the page after the unread
        // count. The request itself only asks for the unread count.
        return this.dataRepository
                .getUnreadMessageCount()
                .L(this.schedulers.provideComputation())
                .B(this.schedulers.provideIo())
                .s(new ActionDispatcher(this, cursor, 11), false, Integer.MAX_VALUE)
                .L(this.schedulers.provideComputation())
                .B(this.schedulers.provideIo())
                .J(new MessageSyncConsumer(this), RxHandler.STEP_12, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
    }

    public void startPolling(int companionDelaySeconds) {

        if (this.isMessagingEnabled()) {
            // Given companionDelaySeconds and the polling interval, both in seconds. The chain
            // applies the online session check, RxMapper.STEP_16 and MessageSyncConsumer.test in
            // that order before CallbackDispatcher2, and errors go to
            // FunctionalAdapter.PRINT_ERROR.
            pollingSubscription = di.o_2.u(companionDelaySeconds, getPollingInterval(), TimeUnit.SECONDS)
                    .z(RxHandler.STEP_11)
                    .m()
                    .r(FunctionalAdapter.IS_ONLINE_SESSION)
                    .r(RxMapper.STEP_16)
                    .r(new MessageSyncConsumer(this))
                    .J(new CallbackDispatcher2(this, 18), FunctionalAdapter.PRINT_ERROR, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        }
    }

    public final void saveMessages(List<DatedItem> messages) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right afterwards sees the new list.
        preferences.edit()
                .putString(KEY_MESSAGING, serializer.h(messages))
                .apply();
    }

    /**
     * Schedules a notification for the message at its display time and returns the id of the work request.
     */
    public final UUID scheduleNotification(NotificationMessageFragment message) {
        SimpleMessageFragment underlyingMessage = message.fragments.simpleMessageFragment;
        Date notificationDate = underlyingMessage.validFrom;
        Date now = new Date();
        // Delay in milliseconds until validFrom; for example, a validFrom 90 seconds ahead gives
        // 90000.
        long timeUntilAlarm = notificationDate.getTime() - now.getTime();
        // In case the scheduled time is already behind us, we run it immediately
        if (timeUntilAlarm < 0L) {
            timeUntilAlarm = 0L;
        }

        String notificationTitle = underlyingMessage.title != null ? underlyingMessage.title : "";
        // Titles are cut to 100 characters and bodies to 750: a 130-character title keeps its
        // first 100 characters, and a missing one becomes empty.
        if (notificationTitle.length() >= 100) {
            notificationTitle = notificationTitle.substring(0, 100);
        }
        String notificationMessage = underlyingMessage.message != null ? underlyingMessage.message : "";
        if (notificationMessage.length() >= 750) {
            notificationMessage = notificationMessage.substring(0, 750);
        }
        NotificationMessageFragment.NotificationIcon icon = message.icon;

        HashMap<String, Object> map = new HashMap<>();
        // These key names make up the request's input data; the icon link is null when the message
        // has no icon, and the path is fixed to /Message.
        map.put("NOTIFICATION_ID", message.fragments.simpleMessageFragment.id);
        map.put("NOTIFICATION_TITLE", notificationTitle);
        map.put("NOTIFICATION_MESSAGE", notificationMessage);
        map.put("NOTIFICATION_ICON_LINK", icon != null ? icon.fragments.imageInfo.url : null);
        map.put("NOTIFICATION_DATA_URI_PATH", "/Message");
        androidx.work.Data data = new androidx.work.Data.Builder().putAll(map).build();


        // The request names NotificationSchedulerWorker, takes the data above and is given
        // timeUntilAlarm in milliseconds.
        w.a_2 requestBuilder = new o_2.a_2(NotificationSchedulerWorker.class);

        requestBuilder.b.e = data;
        w workRequest = (o_2) ((o_2.a_2) requestBuilder.d(timeUntilAlarm, TimeUnit.MILLISECONDS)).a();

        workManager.d(workRequest);

        // This id is what createItem stores and what findDisplayableMessage later passes to
        // workManager.b.
        return workRequest.a;
    }


    /**
     * Restarts the polling and retrieves the messages from the given cursor after the given delay.
     */
    @SuppressLint("CheckResult")
    public void restartPolling(String cursor, int operationDelaySeconds) {
        if (this.isMessagingEnabled()) {

            // Passed to startPolling as its first delay, in place of a short start delay.
            int pollingIntervalSeconds = getPollingInterval();
            timber.log.Timber.Tree logger = timber.log.Timber.asTree();
            logger.d("restartPolling: Messaging", new Object[0]);
            // Requires an earlier startPolling with messaging enabled, so that pollingSubscription
            // is set.
            pollingSubscription.dispose();
            startPolling(pollingIntervalSeconds);
            logger.d("dataRetrieval: %d", operationDelaySeconds);
            dataRepository
                    .getMessages()
                    .l(operationDelaySeconds, TimeUnit.SECONDS)
                    .L(this.schedulers.provideComputation())
                    .B(this.schedulers.provideIo())
                    .J(new TaskDispatcher(this, 11), RxTransformer.STEP_11, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        }
    }

    public void decrementUnread() {
        // Never takes the count below zero: at 0 nothing is written.
        if (this.unreadCount.V().intValue() > 0) {
            this.unreadCount.d(unreadCount.V().intValue() - 1);
        }
    }
}
