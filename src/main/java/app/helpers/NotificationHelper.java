/*
 * Two static helpers for app notifications: one reads a stored list of dated items from shared
 * preferences and keeps those not yet expired, the other registers the app's notification channel.
 * They share no state. The channel helper can be called repeatedly because it returns early once
 * the channel exists.
 */
package app.helpers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import bg.a1.android.xploretv.R;

import app.util.AppUtils;
import items.DatedItem;
import s8.i_2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Helper for creating Android Notifications.
 */
public class NotificationHelper {

    /**
     * Returns an empty list when the key has no stored JSON. Otherwise the JSON and the list type
     * go to the passed object, and the result is cast to a list of DatedItem; a null result also
     * yields an empty list.
     */
    public static List<DatedItem> loadUnexpiredItems(SharedPreferences sharedPreferences, String notificationsKey, i_2 gson) {
        List<DatedItem> storedNotificationItems = new ArrayList<>();
        String json = sharedPreferences.getString(notificationsKey, null);
        if (json == null) {
            return storedNotificationItems;
        }
        // The anonymous TypeToken subclass captures the generic type List<DatedItem>, which a
        // plain class literal cannot carry.
        Type listType = new com.google.gson.reflect.TypeToken<List<DatedItem>>(){}.getType();
        List<DatedItem> datedItems = (List<DatedItem>) gson.c(json, listType);
        ArrayList<DatedItem> items = new ArrayList<>();
        if (datedItems != null) {
            for (DatedItem datedItem : datedItems) {
                // Keeps an item when AppUtils.isBefore is false for its expiration date against
                // the current time, which is taken afresh for each item.
                if (!AppUtils.isBefore(datedItem.getExpirationDate(), new Date())) {
                    items.add(datedItem);
                }
            }
        }
        return items;
    }

    /**
     * Create the NotificationChannel, but only on API 26+
     */
    public static void createNotificationChannel(Context context) {
        // NotificationChannel and getNotificationChannel exist only from API 26, so older devices
        // skip channel setup entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Get the channel
            NotificationManager notificationManager = context
                    .getSystemService(NotificationManager.class);

            // Checking for an existing channel first keeps repeated calls from recreating it. The
            // id literal is repeated below, and both copies must stay identical.
            if (notificationManager == null || notificationManager.getNotificationChannel("NOTIFICATION_CHANNEL_ID") != null) {
                // No manager or channel already exists, nothing to be done here.
                return;
            }

            // Both channel labels are formatted with the app name.
            String appName = context.getString(R.string.app_name);
            String channelName =
                    context.getString(R.string.notification_channel_name, appName);
            String channelDescription =
                    context.getString(R.string.notification_channel_description, appName);

            // Create the channel object with the unique ID NOTIFICATION_CHANNEL_ID
            NotificationChannel channel = new NotificationChannel("NOTIFICATION_CHANNEL_ID",
                    channelName,
                    NotificationManager.IMPORTANCE_HIGH);

            // Configure the notification channel
            channel.setDescription(channelDescription);
            channel.enableVibration(true);
            channel.setShowBadge(false);

            // Register the channel with the system
            notificationManager.createNotificationChannel(channel);
        }
    }

}
