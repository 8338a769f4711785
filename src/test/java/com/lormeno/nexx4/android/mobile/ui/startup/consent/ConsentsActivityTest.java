/*
 * Follows a hotel room account whose profile has no consents through the startup privacy step. The
 * test opens and closes the privacy statement, switches Analytics on and continues to home.
 * Afterwards it reads the consents the backend stored for that profile and the order of the last
 * screens shown.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.consent;

import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.screen;
import static org.junit.Assert.assertEquals;

import backend.StartArea;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditActivityTest;

import testsupport.AppDriver;
import testsupport.Views;

/** The startup's privacy step, which the hotels' configuration lists with its consents. */
@RunWith(RobolectricTestRunner.class)
public class ConsentsActivityTest {

    @Test
    @SuppressWarnings("unchecked")
    public void aProfileWithoutConsentsIsAskedThemAtTheStartAndContinueStoresTheSwitches() {
        AppDriver driver = AppDriver.launch();
        driver.chooseTenant("Xplore TV Hotels");
        driver.login("room14@example.com", "room14-tv-2026");
        driver.until(() -> driver.current instanceof ConsentsActivity);
        // The adjustable one of the configured consents.
        assertEquals(List.of("Privacy", "Privacy", "Analytics", "Read the privacy statement", "Continue"),
                Views.texts(screen(driver)));

        driver.click(screen(driver), "Read the privacy statement");
        driver.until(() -> driver.current instanceof PrivacyStatementActivity);
        // Finishing the statement returns to the consents screen, which must be current again
        // before its switch is read.
        driver.current.finish();
        driver.until(() -> driver.current instanceof ConsentsActivity);

        // The switch shows the configured default (off); the user turns Analytics on.
        android.widget.CompoundButton analytics = ProfileEditActivityTest.switchOf(Views.find(screen(driver), "Analytics"));
        assertEquals(false, analytics.isChecked());
        // A single click flips the configured default from off to on.
        analytics.performClick();
        driver.click(screen(driver), "Continue");
        driver.until(() -> driver.current.getClass().getSimpleName().equals("HomeActivity"));
        // The profile's consents as the configuration gives them, as the switches showed them.
        List<String> stored = new ArrayList<>();
        // The test reads the stored consents from the first profile of the fourth account in the
        // backend data.
        Map<String, Object> account = ((List<Map<String, Object>>) driver.backend.start.data.get("accounts")).get(3);
        for (Map<String, Object> consent : (List<Map<String, Object>>) StartArea.profiles(account).get(0).get("consents")) {
            stored.add(consent.get("type") + " " + consent.get("accepted"));
        }
        // The fixed required consent is stored as accepted alongside the adjustable one, in the
        // order the configuration lists them.
        assertEquals(List.of("REQUIRED true", "ANALYTICS true"), stored);
        // The last three screens show that the statement was opened once from the consents step
        // and that home came straight after it.
        assertEquals(List.of("ConsentsActivity", "PrivacyStatementActivity", "HomeActivity"),
                driver.screens.subList(driver.screens.size() - 3, driver.screens.size()));
    }
}
