/*
 * Takes a hotel room account through the age rating step into home, then opens the privacy
 * settings behind the household PIN. It checks the listed entries and switches Analytics on. It
 * then confirms both the consent stored by the backend and the redrawn switch. Last, it opens the
 * privacy statement and reads the URL its web view loaded.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.consent;

import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.enterPin;
import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import bg.a1.android.xploretv.R;

import backend.StartArea;

import com.lormeno.nexx4.android.mobile.ui.startup.calterio.CalteRioActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditActivityTest;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppDriver;
import testsupport.Views;

/** The privacy settings, which the hotels' configuration (a single profile, consents asked) lists. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyStatementActivityTest {

    @Test
    @SuppressWarnings("unchecked")
    public void thePrivacySettingsListTheConsentsSaveTheAnswerAndShowTheConfiguredStatement() {
        AppDriver driver = AppDriver.launch();
        driver.chooseTenant("Xplore TV Hotels");
        driver.login("room12@example.com", "room12-tv-2026");
        driver.until(() -> driver.current instanceof CalteRioActivity);
        // Continuing keeps the default age rating, since this test only needs to get past the
        // step.
        driver.click(screen(driver), "Continue");
        driver.until(() -> driver.current.getClass().getSimpleName().equals("HomeActivity"));
        driver.click(screen(driver), "More");
        driver.click(screen(driver), "Settings");
        driver.click(screen(driver), "Privacy");
        // The privacy settings are behind a PIN prompt; this is the PIN the test supplies for this
        // account.
        enterPin(driver, "1212");
        // The adjustable consent of the configuration, then the configured entries.
        assertEquals(List.of("Privacy", "Privacy", "Analytics", "Track viewing behaviour", "Privacy statement"),
                Views.texts(screen(driver)));

        // The server holds Analytics off (stubs/backend/data/start.json); turned on, it is stored and shown.
        assertEquals(false, ProfileEditActivityTest.switchOf(Views.find(screen(driver), "Analytics")).isChecked());
        ProfileEditActivityTest.switchOf(Views.find(screen(driver), "Analytics")).performClick();
        // Settling lets the save reach the backend before its data is read.
        driver.settle();
        List<String> stored = new java.util.ArrayList<>();
        // Uses the first profile of the third account; the test only checks that the Analytics
        // entry is there, not the whole list.
        Map<String, Object> account = ((List<Map<String, Object>>) driver.backend.start.data.get("accounts")).get(2);
        for (Map<String, Object> consent : (List<Map<String, Object>>) StartArea.profiles(account).get(0).get("consents")) {
            stored.add(consent.get("type") + " " + consent.get("accepted"));
        }
        assertTrue(stored.contains("ANALYTICS true"));
        // The switch is looked up again to check that the screen shows the stored value.
        assertEquals(true, ProfileEditActivityTest.switchOf(Views.find(screen(driver), "Analytics")).isChecked());

        driver.click(screen(driver), "Privacy statement");
        // The statement is shown in a web view, and the test waits until that view exists.
        driver.until(() -> driver.current.findViewById(R.id.settings_privacy_statement) != null);
        // Robolectric's WebView shadow records the last loaded URL without going to the network,
        // so the configured address can be compared directly.
        assertEquals("https://privacy.xploretv.example/",
                shadowOf((WebView) driver.current.findViewById(R.id.settings_privacy_statement)).getLastLoadedUrl());
    }
}
