/*
 * Drives the app to the profile selector through AppDriver and the settings test's helpers. It
 * chooses a profile that still needs its privacy step and checks the consent screen and that back
 * cannot leave it. It then checks that Agree makes that profile current and records the step on
 * the backend's stored profile.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.trackviewingbehavior;

import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.more;
import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.screen;
import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.serverProfile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppDriver;
import testsupport.Views;

@RunWith(RobolectricTestRunner.class)
public class TrackViewingBehaviorActivityTest {

    /** A profile that has not been through its privacy step asks for it when chosen; agreeing completes it. */
    @Test
    public void choosingAProfileAsksItsPrivacyConsentAndAgreeingCompletesTheStep() {
        AppDriver driver = more("Maria");
        driver.click(screen(driver), "Niki");
        // until runs the main looper and opens the screens the app starts until the condition
        // holds; after 15 seconds it fails, listing the screens it went through.
        driver.until(() -> driver.current instanceof TrackViewingBehaviorActivity);
        assertEquals(List.of("Your privacy", "Disagree", "Agree"), Views.texts(screen(driver)));
        // Asked from the profile selector, the step has no toolbar and can't be left with back.
        TrackViewingBehaviorActivity track = (TrackViewingBehaviorActivity) driver.current;
        assertEquals(View.GONE, track.toolbar.getVisibility());
        track.onBackPressed();
        // Back must not finish this screen here; isFinishing staying false is what shows it was
        // refused.
        assertFalse(track.isFinishing());

        driver.click(screen(driver), "Agree");
        assertEquals("Niki", ((Nexx4App) driver.app).component.store().state.getUserState().getCurrentProfile().name());
        assertNotNull(serverProfile(driver, "Niki").get("privacyStepCompleted"));
        // Ends every screen the driver opened, so nothing they posted runs on into the next test's
        // app.
        driver.endAll();
    }
}
