package com.lormeno.nexx4.android.mobile.ui.startup.consent;

import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.enterPin;
import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.startup.calterio.CalteRioActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppDriver;
import testsupport.Views;

/** The privacy settings, which the hotels' configuration (a single profile, consents asked) lists. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyStatementActivityTest {

    @Test
    public void thePrivacySettingsListTheConsentsSaveTheAnswerAndShowTheConfiguredStatement() {
        AppDriver driver = AppDriver.launch();
        driver.chooseTenant("Xplore TV Hotels");
        driver.login("room12@example.com", "room12-tv-2026");
        driver.until(() -> driver.current instanceof CalteRioActivity);
        driver.click(screen(driver), "Continue");
        driver.until(() -> driver.current.getClass().getSimpleName().equals("HomeActivity"));
        driver.click(screen(driver), "More");
        driver.click(screen(driver), "Settings");
        driver.click(screen(driver), "Privacy");
        enterPin(driver, "1212");
        // The adjustable consent of the configuration, then the configured entries.
        assertEquals(List.of("Privacy", "Privacy", "Analytics", "Track viewing behaviour", "Privacy statement"),
                Views.texts(screen(driver)));

        // Turning Analytics off is the consent answer that switches Firebase's data collection off.
        driver.click(screen(driver), "Analytics");
        assertTrue(((Nexx4App) driver.app).component.consentManager().hasConsentAnswer());
        assertEquals(false, driver.app.getSharedPreferences("com.google.firebase.common.prefs:[DEFAULT]", 0)
                .getBoolean("firebase_data_collection_default_enabled", true));

        driver.click(screen(driver), "Privacy statement");
        driver.until(() -> driver.current.findViewById(R.id.settings_privacy_statement) != null);
        assertEquals("https://privacy.xploretv.example/",
                shadowOf((WebView) driver.current.findViewById(R.id.settings_privacy_statement)).getLastLoadedUrl());
    }
}
