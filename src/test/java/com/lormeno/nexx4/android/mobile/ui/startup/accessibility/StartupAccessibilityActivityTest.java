/*
 * Checks the startup accessibility screen when another activity launches it with a plain intent
 * under Robolectric. The test first writes a startup section into the app's live configuration,
 * because the screen's rows come from that section. It then builds a caller and the screen, and
 * checks the title, the continue button and the number of rows.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.accessibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.config.models.AccessibilityConfig;
import com.lormeno.nexx4.android.mobile.config.models.StartupConfig;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The accessibility step of the initial setup, opened as the startup step opens it. */
@RunWith(RobolectricTestRunner.class)
public class StartupAccessibilityActivityTest {

    @Test
    public void showsTheAccessibilitySettingsWithAnEnabledContinueButton() {
        // The startup section comes with the configuration that the first install fetches.
        StartupConfig startup = new StartupConfig();
        startup.accessibility = new AccessibilityConfig();
        startup.accessibility.entries = List.of("hardOfHearing", "visuallyImpaired");
        ((Nexx4App) RuntimeEnvironment.getApplication()).component.settings().getConfig().startup = startup;
        // A bare activity whose only role is to be the context of the launch intent.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        StartupAccessibilityActivity activity = Robolectric.buildActivity(StartupAccessibilityActivity.class,
                new Intent(caller, StartupAccessibilityActivity.class)).setup().get();

        // With this configuration the screen stays open when it starts and does not finish itself.
        assertFalse(activity.isFinishing());
        assertEquals("Accessibility", activity.getSupportActionBar().getTitle().toString());
        // The continue button is usable straight away, without any setting being changed first.
        assertTrue(activity.buttonContinue.isEnabled());
        assertEquals("Continue", activity.buttonContinue.getText().toString());
        // One setting row per configured entry.
        assertEquals(2, activity.contentLinearLayout.getChildCount());
    }
}
