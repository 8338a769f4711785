package com.lormeno.nexx4.android.mobile.data.models.mqtt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;

import java.io.InputStream;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppDriver;

/** The app on the stand-in's MQTT broker (Moquette), which the backend tells of a new message. */
@RunWith(RobolectricTestRunner.class)
public class MqttMessageHandlerTest {

    private static Notification notification(AppDriver driver, String title) {
        NotificationManager manager = (NotificationManager) driver.app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            if (title.equals(notification.extras.getString(Notification.EXTRA_TITLE))) {
                return notification;
            }
        }
        return null;
    }

    @Test
    public void aMessageTheOperatorSendsReachesTheAppOnItsHouseholdTopicAndIsNotified() throws Exception {
        AppDriver driver = AppDriver.home();
        HomeActivity home = (HomeActivity) driver.current;
        Nexx4App app = (Nexx4App) driver.app;
        driver.until(() -> app.component.connection().isConnected() && home.badge.getNumber() == 2);
        // The account's household topic, with the household (the login's user id) appended as the app does.
        assertTrue(app.component.store().state.getUserState().getMqttTopics().contains("HH/notifications/user-maria"));

        try (InputStream sent = new URL("http://localhost:" + driver.backend.port
                + "/operator/messages?household=hh-maria&title=Tonight%27s%20final&message=Kick-off%20at%2021:00").openStream()) {
            sent.readAllBytes();
        }
        driver.until(() -> notification(driver, "Tonight's final") != null);

        assertEquals("Kick-off at 21:00", notification(driver, "Tonight's final").extras.getString(Notification.EXTRA_TEXT));
        driver.until(() -> home.badge.getNumber() == 3);
    }
}
