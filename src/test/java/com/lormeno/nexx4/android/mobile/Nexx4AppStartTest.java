/*
 * Drives the app's startup through AppDriver in two journeys: one picks the tenant, logs in, opens
 * the Family profile with its PIN and reaches HomeActivity, then checks the screens passed, the
 * active profile, the backend session, the household's onboarding flag and the initial channel
 * ids; the other logs in with a wrong password and checks the error dialog. Every check follows a
 * driver.until that waits for the screen or state it reads, since the app reaches them
 * asynchronously.
 */
package com.lormeno.nexx4.android.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.TextView;

import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest;
import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.ProfilesActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppDriver;
import testsupport.Views;

/**
 * Starts the app as Android does (Nexx4App from the manifest, then its launcher) against the backend stand-in
 * (stubs/backend) and goes through the startup as a new user: community, login, profile, home.
 */
@RunWith(RobolectricTestRunner.class)
public class Nexx4AppStartTest {

    @Test
    public void aNewUserGoesThroughTheStartupToTheHomeScreen() {
        AppDriver driver = AppDriver.launch();
        // The tenant chooser is a dialog, so waiting for both tenant names makes sure its list is
        // filled before chooseTenant picks one.
        driver.until(() -> driver.dialog() != null
                && Views.texts(driver.dialog().getView()).containsAll(List.of("Xplore TV", "Xplore TV Hotels")));
        driver.chooseTenant(AppDriver.TENANT);
        driver.login(AppDriver.USER, AppDriver.PASSWORD);
        // Waiting for all three profile names makes sure the Family view exists before it is
        // clicked.
        driver.until(() -> driver.current instanceof ProfilesActivity
                && Views.texts(driver.current.getWindow().getDecorView()).containsAll(List.of("Maria", "Family", "Niki")));
        // Family's profile PIN (stubs/backend/data/start.json), as the profile switch of More asks it.
        driver.click(driver.current.getWindow().getDecorView(), "Family");
        // The PIN screen reuses the settings test's helper; only after it does the home screen
        // open.
        SettingsDetailsActivityTest.enterPin(driver, "1590");
        driver.until(() -> driver.current instanceof HomeActivity);

        System.out.println("Screens: " + driver.screens);
        // StartupActivity and LoginActivity each appear twice, so this exact list pins down the
        // whole order of screens, redirects included.
        assertEquals(List.of("StartupActivity", "LoginActivity", "StartupActivity", "LoginActivity", "ProfilesActivity",
                "ConfirmPinActivity", "HomeActivity"), driver.screens);
        // Reads the store's state only after home has opened, so the profile chosen during startup
        // is already active.
        app.state2.AppState state = ((Nexx4App) driver.app).component.store().state;
        assertEquals("Family", state.getUserState().getActiveProfile().name());
        // Takes whichever session the backend's map yields first, so this check relies on the run
        // opening a single session.
        assertEquals("profile-family", driver.backend.sessions.values().iterator().next().profileId);
        // The household has been through its profile step, as the server now holds.
        assertNotNull(((Map<?, ?>) ((Map<?, ?>) SettingsDetailsActivityTest.account(driver).get("household"))
                .get("onboardingInfo")).get("profilesStepCompleted"));
        // The startup's content step filled the ids of the profile's initial channel list (the stand-in's list-family).
        driver.until(() -> !((Nexx4App) driver.app).component.store().state.getGeneralChannelListState().getGroups().isEmpty());
        // Collects the ids in group order, so the comparison below checks their order as well as
        // their values.
        List<String> ids = new java.util.ArrayList<>();
        for (app.elvavex.ChannelListChannelIdsQuery.Edge edge : ((Nexx4App) driver.app).component.store().state
                .getGeneralChannelListState().getGroups()) {
            ids.add(edge.node.id);
        }
        assertEquals(List.of("ch-kids", "ch-bnt1", "ch-sport"), ids);
    }

    @Test
    public void aWrongPasswordKeepsTheLoginScreenAndShowsTheLoginError() {
        AppDriver driver = AppDriver.launch();
        driver.chooseTenant(AppDriver.TENANT);
        driver.login(AppDriver.USER, "not-the-password");
        // Waits for the latest dialog to be a showing AlertDialog, since the login error arrives
        // after the backend answers.
        driver.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());

        assertTrue(driver.current instanceof LoginActivity);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // The shown message puts a bracketed error code before the default login error text.
        assertEquals("[0x02000102]: " + driver.app.getString(bg.a1.android.xploretv.R.string.login_error_default),
                message.getText().toString());
    }
}
