package com.lormeno.nexx4.android.mobile.data.models.mqtt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListFragment;
import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListFragmentTest;

import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.AppDriver;
import testsupport.Views;

/** The app on the stand-in's MQTT broker (Moquette), which the backend tells of a new message; on a tall phone. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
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
        // The inbox was opened once before the message came (More -> Messages, then Back home).
        MessageListFragmentTest.openMessages(driver);
        driver.current.onBackPressed();
        driver.until(() -> driver.current == home);

        try (InputStream sent = new URL("http://localhost:" + driver.backend.port
                + "/operator/messages?household=hh-maria&title=Tonight%27s%20final&message=Kick-off%20at%2021:00").openStream()) {
            sent.readAllBytes();
        }
        driver.until(() -> notification(driver, "Tonight's final") != null);

        assertEquals("Kick-off at 21:00", notification(driver, "Tonight's final").extras.getString(Notification.EXTRA_TEXT));
        driver.until(() -> home.badge.getNumber() == 3);

        // The inbox opened again shows all the profile's messages, the new one first, and the badge their unread count.
        MessageListFragment list = MessageListFragmentTest.openMessages(driver);
        driver.settle();
        List<String> titles = List.of("Tonight's final", "Storm warning for Sofia", "Derby night on Sport 1",
                "Replay is now seven days", "Welcome to Xplore TV");
        assertEquals(titles, Views.texts(list.recyclerView).stream().filter(titles::contains).collect(Collectors.toList()));
        assertEquals(3, home.badge.getNumber());

        // A second message is notified too.
        try (InputStream sent = new URL("http://localhost:" + driver.backend.port
                + "/operator/messages?household=hh-maria&title=Half-time&message=1-0").openStream()) {
            sent.readAllBytes();
        }
        driver.until(() -> notification(driver, "Half-time") != null);
        driver.until(() -> home.badge.getNumber() == 4);
    }
}
