/*
 * End-to-end test of switching the household's active profile from the More tab, driven by
 * AppDriver and the helpers of SettingsDetailsActivityTest. A wrong PIN is counted as an attempt.
 * The right PIN makes Family current both in the app's store and in the backend's session. Each
 * profile's first switch passes through the privacy question once before its home screen opens.
 * Switching back to Maria asks the master PIN, and her answer to the privacy question is stored on
 * her server profile.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles;

import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.enterPin;
import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.more;
import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.screen;
import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.serverProfile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.trackviewingbehavior.TrackViewingBehaviorActivity;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppDriver;
import testsupport.Views;

/** Choosing another profile of the household, as the More tab offers it. */
@RunWith(RobolectricTestRunner.class)
public class ProfilesActivityTest {

    @Test
    public void aPinProtectedProfileBecomesActiveWithItsPin() {
        AppDriver driver = more("Maria");
        // The header comes first, then the household's profiles in list order.
        assertEquals(List.of("Profiles", "Maria", "Family", "Niki"), Views.texts(screen(driver)));

        driver.click(screen(driver), "Family");
        enterPin(driver, "0000");
        // A wrong PIN keeps the dialog open and counts toward a limit of three attempts.
        assertTrue(Views.texts(screen(driver)).contains("Wrong profile PIN: attempt 1 of 3."));
        enterPin(driver, "1590");

        Profile active = ((Nexx4App) driver.app).component.store().state.getUserState().getCurrentProfile();
        assertEquals("Family", active.name());
        assertEquals("12+", active.permissions().parentalRating().title());
        // Reads the first session the backend holds, which should now carry Family's id.
        assertEquals("profile-family", driver.backend.sessions.values().iterator().next().profileId);

        // Family has not answered its privacy question: asked once, Agree opens its home. Maria, a parent, asks the
        // master PIN before the switch, then her privacy question once, and her home opens.
        driver.click(screen(driver), "Agree");
        driver.until(() -> driver.current instanceof HomeActivity);
        driver.click(screen(driver), "More");
        driver.click(screen(driver), "Family");
        // Picking Maria from Family's More list is the switch that needs the master PIN.
        driver.click(screen(driver), "Maria");
        enterPin(driver, "1357");
        driver.click(screen(driver), "Agree");
        driver.until(() -> driver.current instanceof HomeActivity);
        // Two privacy screens in the whole run, one for Family and one for Maria.
        assertEquals(2, Collections.frequency(driver.screens, TrackViewingBehaviorActivity.class.getSimpleName()));
        assertEquals("Maria", ((Nexx4App) driver.app).component.store().state.getUserState().getCurrentProfile().name());
        // Agreeing stores the privacy answer on her server profile.
        assertNotNull(serverProfile(driver, "Maria").get("privacyStepCompleted"));
        driver.endAll();
    }
}
