/*
 * Robolectric tests of the login screen. The first opens it the way the startup screen does and
 * checks that login is enabled only once both username and password are filled, with no error
 * shown. The second opens it with a LoginException extra and checks that a fixed failure text is
 * shown, not the exception's title or description.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.lormeno.nexx4.android.mobile.exceptions.LoginException;
import com.lormeno.nexx4.android.mobile.ui.startup.StartupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void opensFromTheStartupAndAsksForBothCredentials() {
        StartupActivity startup = Robolectric.buildActivity(StartupActivity.class).setup().get();
        LoginActivity.start(startup);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                Shadows.shadowOf(startup).getNextStartedActivity()).setup().get();

        assertFalse(login.buttonLogin.isEnabled());
        login.editTextUsername.setText("viewer@example.org");
        // A username alone is not enough.
        assertFalse(login.buttonLogin.isEnabled());
        login.editTextPassword.setText("secret");
        assertTrue(login.buttonLogin.isEnabled());
        assertEquals(View.GONE, login.textViewError.getVisibility());
    }

    @Test
    public void showsTheErrorOfTheLoginThatSentItBack() {
        // The intent names no component; buildActivity still launches LoginActivity with this
        // extra.
        Intent intent = new Intent().putExtra("EXTRA_LOGIN_EXCEPTION", new LoginException("401", "title", "description"));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();

        assertEquals(View.VISIBLE, login.textViewError.getVisibility());
        assertEquals("Logging in failed. Please try again.", login.textViewError.getText().toString());
    }
}
