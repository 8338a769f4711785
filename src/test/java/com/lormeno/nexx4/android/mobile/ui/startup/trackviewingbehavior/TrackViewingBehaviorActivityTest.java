package com.lormeno.nexx4.android.mobile.ui.startup.trackviewingbehavior;

import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.more;
import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.screen;
import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.serverProfile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppDriver;
import testsupport.Views;

@RunWith(RobolectricTestRunner.class)
public class TrackViewingBehaviorActivityTest {

    /** A profile that has not been through its privacy step asks for it when chosen; agreeing completes it. */
    @Test
    public void choosingAProfileAsksItsPrivacyConsentAndAgreeingCompletesTheStep() {
        AppDriver driver = more("Maria");
        driver.click(screen(driver), "Niki");
        driver.until(() -> driver.current instanceof TrackViewingBehaviorActivity);
        assertEquals(List.of("Your privacy", "Disagree", "Agree"), Views.texts(screen(driver)));

        driver.click(screen(driver), "Agree");
        assertEquals("Niki", ((Nexx4App) driver.app).component.store().state.getUserState().getCurrentProfile().name());
        assertNotNull(serverProfile(driver, "Niki").get("privacyStepCompleted"));
        driver.endAll();
    }

    @Test
    public void fromTheProfileSelectorHidesTheToolbarAndIgnoresBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrackViewingBehaviorActivity.class)
                .putExtra("EXTRA_START_FROM_PROFILE_SELECTOR", true);
        TrackViewingBehaviorActivity track = Robolectric.buildActivity(TrackViewingBehaviorActivity.class, intent).setup().get();

        assertEquals(View.GONE, track.toolbar.getVisibility());
        track.onBackPressed();
        assertEquals(false, track.isFinishing());
    }
}
