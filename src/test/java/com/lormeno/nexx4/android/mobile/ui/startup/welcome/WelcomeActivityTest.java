/*
 * Builds StartupActivity and runs the component's welcome step on it. It then builds
 * WelcomeActivity from the intent that step started and checks the title, the greeting and that
 * Continue completes the step.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.startup.StartupActivity;

import app.login.WelcomeStep;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Test
    public void greetsTheUserAndContinueCompletesTheWelcomeStep() {
        StartupActivity startup = Robolectric.buildActivity(StartupActivity.class).setup().get();
        WelcomeStep step = ((Nexx4App) startup.getApplication()).component.welcomeStep();
        // execute only starts the activity; its intent is then taken from the startup activity's
        // shadow, so this call must come before getNextStartedActivity.
        step.execute(startup);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class,
                Shadows.shadowOf(startup).getNextStartedActivity()).setup().get();

        assertEquals("Welcome", welcome.getSupportActionBar().getTitle().toString());
        assertEquals("Welcome ", welcome.userGreeting.getText().toString());
        // Showing the screen alone does not complete the step; only the click below does.
        assertFalse(step.isCompleted());
        welcome.buttonContinue.performClick();
        assertTrue(step.isCompleted());
    }
}
