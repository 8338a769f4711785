/*
 * WorkManager job that turns queued input data into a notification. doWork reads the id, texts,
 * icon link, deeplink path and event start from the input and builds an https deeplink on the
 * app's host. For reminder links it first dispatches a reminder-fired action to the store and
 * stops there in the main process. Otherwise it loads the icons, fills the remaining-time
 * placeholder and posts the notification, adding a group summary for non-reminder links.
 * buildNotification gives both the same look and tap intent.
 */
package com.lormeno.nexx4.android.mobile.feature.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import bg.a1.android.xploretv.R;

import app.actions2.ReminderActions;
import app.helpers.GdprStrings;
import app.imageloader.ImageLoadUtils;
import session.SessionUrls;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.startup.StartupActivity;

import di.ReminderManager;

import java.util.Date;

import store.Action;
import store.ServiceLocator;
import store.Store;
public class NotificationSchedulerWorker extends Worker {

    public Context context;
    /**
     * These session settings decide whether the custom small-icon URL and the custom color are
     * used.
     */
    public SessionUrls settings;

    public NotificationSchedulerWorker(final Context context, final WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
        this.settings = Nexx4App.instance.component.getSessionUrls();
    }

    @Override
    public ListenableWorker.Result doWork() {
        String reminderId = getInputData().getString("NOTIFICATION_ID");
        String notificationTitle = getInputData().getString("NOTIFICATION_TITLE");
        String notificationMessage = getInputData().getString("NOTIFICATION_MESSAGE");
        String notificationIconLink = getInputData().getString("NOTIFICATION_ICON_LINK");
        String notificationDataPathUri = getInputData().getString("NOTIFICATION_DATA_URI_PATH");
        Data data = getInputData();
        long notificationEventStart;
        try {
            // A missing key makes unboxing the null fail, and a non-Long value fails the cast.
            // Both land in the catch and leave 0.
            notificationEventStart = (long) data.getKeyValueMap().get("NOTIFICATION_EVENT_START");
        } catch (Exception e) {
            notificationEventStart = 0;
        }

        final Uri.Builder builder = new Uri.Builder();
        final String deeplinkHost = context.getResources().getString(R.string.deeplink_host);
        final String uri = builder.scheme("https")
            .authority(deeplinkHost)
            .path(notificationDataPathUri)
            .appendQueryParameter("id", reminderId).build().toString();

        boolean summary = true;
        // Reminder links are reported to the store and never get a group summary.
        if (GdprStrings.containsIgnoreCase(uri, "/Reminder")) {
            final Store appStore = Nexx4App.instance.component.getStore();
            final Action action = ServiceLocator.create(ReminderActions.class).reminderFired(reminderId);
            appStore.dispatcher.dispatch(action);
            summary = false;

            // In this case the dispatched reminder action is all that is done
            if (Nexx4App.instance.isMainProcess()) {
                // Outside the main process the worker falls through and posts the notification
                // itself.
                return new ListenableWorker.Result.Success();
            }
        }
        final Uri deeplinkUri = Uri.parse(uri);

        // Without an id nothing is posted and the work reports failure.
        if (reminderId != null) {
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

            Bitmap smallIcon;
            // All three checks must pass before the custom icon URL is loaded; otherwise the
            // bundled drawable is decoded.
            if (settings.isCustomNotificationEnabled() && settings.getNotificationAssets() != null
                && settings.getNotificationAssets().getSmallIconUrl() != null) {
                smallIcon = ImageLoadUtils.loadBitmap(settings.getNotificationAssets().getSmallIconUrl());
            } else {
                smallIcon = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.notification_icon);
            }

            // notificationMessage must be non-null here. The placeholder is replaced with the time
            // from now until the event start, as formatted by ReminderManager.
            final String finalNotificationMessage = notificationMessage
                .replace("NOTIFICATION_MESSAGE_PLACE_HOLDER",
                    ReminderManager.formatRemaining(context, new Date().getTime(), notificationEventStart));

            final NotificationCompat.Builder notificationBuilder = buildNotification(
                deeplinkUri, notificationTitle, finalNotificationMessage, smallIcon,
                ImageLoadUtils.loadBitmap(notificationIconLink));
            // The current millisecond time, truncated to int, is used as the notification id, so
            // notifications posted at different moments normally do not replace each other.
            notificationManager.notify((int) new Date().getTime(), notificationBuilder.build());

            if (summary) {
                // Clearing the query drops the id parameter, so tapping the summary opens the bare
                // path.
                final Uri summaryUri = deeplinkUri.buildUpon().query("").build(); // drop the query
                final NotificationCompat.Builder summaryBuilder = buildNotification(summaryUri, "Group",
                    "Summary", smallIcon, null)
                    .setGroupSummary(true);
                // A fixed id means each new summary replaces the previous one instead of stacking.
                notificationManager.notify(Integer.MAX_VALUE, summaryBuilder.build());
            }
            return new ListenableWorker.Result.Success();
        }

        return new ListenableWorker.Result.Failure();
    }

    /**
     * Shared builder: a tap opens StartupActivity in a fresh task with the link as its data, and
     * every notification joins one group so the summary can collect them.
     */
    public final NotificationCompat.Builder buildNotification(final Uri linkUri,
        final String title, final String message, final Bitmap smallIcon, final Bitmap largeIcon) {
        Intent intent = new Intent(context, StartupActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(linkUri);
        PendingIntent pendingIntent = PendingIntent
            .getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        return new NotificationCompat.Builder(context, "NOTIFICATION_CHANNEL_ID")
            .setSmallIcon(IconCompat.createWithBitmap(smallIcon))
            .setLargeIcon(largeIcon)
            .setColor(settings.isCustomNotificationEnabled() ?
                Color.parseColor(settings.getNotificationColor()) :
                ContextCompat.getColor(context, R.color.notification_icon_color))
            .setContentTitle(title).setContentText(message)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVibrate(new long[]{0L})
            .setGroup("NOTIFICATION_GROUP")
            .setStyle(new NotificationCompat.BigTextStyle().bigText(message));
    }
}
