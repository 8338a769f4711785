/*
 * Drives the app from launch, through choosing a tenant and logging in, to the age rating step.
 * There it picks a rating other than the default and continues to home. It then reads the
 * backend's stored account to confirm that the profile kept the chosen rating and has a completion
 * mark for the step.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.calterio;

import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.List;
import java.util.Map;

import backend.StartArea;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppDriver;
import testsupport.Views;

/** The age rating step of the startup, which the hotels' configuration lists for their single family profile. */
@RunWith(RobolectricTestRunner.class)
public class CalteRioActivityTest {

    @Test
    @SuppressWarnings("unchecked")
    public void theFamilyProfileConfirmsItsAgeRatingAndTheStartupGoesOn() {
        AppDriver driver = AppDriver.launch();
        driver.chooseTenant("Xplore TV Hotels");
        driver.login("room12@example.com", "room12-tv-2026");
        // For this account the login goes straight to this step, so the test waits until it is the
        // current screen.
        driver.until(() -> driver.current instanceof CalteRioActivity);
        CalteRioActivity activity = (CalteRioActivity) driver.current;
        // The ratings arrive after the screen opens, so the test waits for all four before it
        // reads the texts.
        driver.until(() -> activity.parentalRatingAdapter.getItemCount() == 4);
        // The household's ratings, the configured default (rank 12) chosen.
        assertEquals(List.of("Age rating", "Choose the age rating for this profile.", "The default setting is used. '12+'",
                "Adults only", "For viewers of 16 and over", "For viewers of 12 and over", "Suitable for all ages", "Continue"),
                Views.texts(screen(driver)));

        // Choosing 16 replaces the default of 12, so the stored value checked below can only come
        // from the user's choice and not from the default.
        driver.click(screen(driver), "For viewers of 16 and over");
        activity.buttonContinue.performClick();
        driver.until(() -> driver.current.getClass().getSimpleName().equals("HomeActivity"));
        // The test takes the first profile of the third account in the backend data as the
        // logged-in profile's record.
        Map<String, Object> profile = StartArea.profiles(((List<Map<String, Object>>) driver.backend.start.data
                .get("accounts")).get(2)).get(0);
        assertNotNull(profile.get("ageRatingStepCompleted"));
        // The rating is stored by its id and not by the label shown on screen.
        assertEquals("pr-16", profile.get("parentalRating"));
    }
}
