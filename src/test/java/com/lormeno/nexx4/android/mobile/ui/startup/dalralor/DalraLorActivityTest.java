/*
 * Drives a household without a master PIN through the PIN step. A repeat that does not match sends
 * it back to the first prompt, and a matching pair moves the startup on. The test then checks what
 * the backend stored for the household. After the channel and profile steps, it checks that home
 * appears once, with no earlier screen shown in between.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.dalralor;

import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.enterPin;
import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement.ChannelViewControlActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.ProfilesActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppDriver;
import testsupport.Views;

/** The master PIN step of the startup, for a household of the stand-in's data that has not chosen its master PIN. */
@RunWith(RobolectricTestRunner.class)
public class DalraLorActivityTest {

    @Test
    @SuppressWarnings("unchecked")
    public void aNewHouseholdChoosesItsMasterPinAndADifferentRepeatStartsOverThenGoesHomeOnce() {
        AppDriver driver = AppDriver.launch();
        driver.chooseTenant(AppDriver.TENANT);
        driver.login("petar@example.com", "petar-tv-2026");
        driver.until(() -> driver.current instanceof DalraLorActivity);
        enterPin(driver, "2580");
        // The second text on screen is the prompt, which asks for the repeat after a first entry.
        assertEquals("Enter the master PIN again", Views.texts(screen(driver)).get(1));
        enterPin(driver, "2581");
        // A repeat that differs discards the first entry, and the prompt goes back to choosing a
        // PIN.
        assertEquals("Choose a master PIN", Views.texts(screen(driver)).get(1));
        enterPin(driver, "2580");
        enterPin(driver, "2580");
        // The startup goes on: the new household's channels are next.
        driver.until(() -> driver.current instanceof ChannelViewControlActivity);

        // The household is read from the second account in the backend data.
        Map<String, Object> household = (Map<String, Object>) ((List<Map<String, Object>>) driver.backend.start.data
                .get("accounts")).get(1).get("household");
        // The stored master PIN comes from the matching pair, not from the mismatched entry.
        assertEquals("2580", household.get("dalraLor"));
        assertNotNull(((Map<String, Object>) household.get("onboardingInfo")).get("dalraLorStepCompleted"));
        // Completing the PIN step also leaves the community step marked as done.
        assertNotNull(((Map<String, Object>) household.get("onboardingInfo")).get("communityStepCompleted"));

        // Its profile chosen, home opens once, with none of the earlier steps' screens shown again meanwhile.
        driver.click(screen(driver), "Select all");
        driver.until(() -> driver.current instanceof ProfilesActivity);
        Views.find(screen(driver), "Petar").performClick();
        List<String> shown = new ArrayList<>();
        // Records each screen once for each unbroken run of polls, so a screen shown briefly
        // between profiles and home would still show up in the list.
        driver.until(() -> {
            String name = driver.current.getClass().getSimpleName();
            if (shown.isEmpty() || !shown.get(shown.size() - 1).equals(name)) {
                shown.add(name);
            }
            return driver.current instanceof HomeActivity;
        });
        // Settling after home gives any late navigation time to happen, so a second start of home
        // would still be counted.
        driver.settle();
        assertEquals(List.of("ProfilesActivity", "HomeActivity"), shown);
        // driver.screens holds every screen shown during the whole run, so a single home entry
        // means home never opened twice.
        assertEquals(1, java.util.Collections.frequency(driver.screens, "HomeActivity"));
    }
}
