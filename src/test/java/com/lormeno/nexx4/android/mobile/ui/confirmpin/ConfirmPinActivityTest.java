package com.lormeno.nexx4.android.mobile.ui.confirmpin;

import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.enterPin;
import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.profiles;
import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.screen;
import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.serverProfile;
import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppDriver;
import testsupport.Views;

/** PINs asked and set from the settings, checked by the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmPinActivityTest {

    @Test
    public void aWrongMasterPinShowsTheAttemptAndTheMaximumBlocksEntry() {
        AppDriver driver = settings();
        driver.click(screen(driver), "Profiles");
        enterPin(driver, "0000");
        assertTrue(Views.texts(screen(driver)).contains("Wrong master PIN: attempt 1 of 3."));
        enterPin(driver, "1111");
        enterPin(driver, "2222");

        assertEquals(List.of("Enter the master PIN", "Wrong master PIN: attempt 3 of 3.",
                "Too many wrong attempts. Try again in 15 minutes."), Views.texts(screen(driver)));
        assertEquals("ConfirmPinActivity", driver.current.getClass().getSimpleName());
    }

    @Test
    public void aProfilePinIsCreatedAndChanged() {
        AppDriver driver = profiles();
        driver.click(screen(driver), "Niki");
        driver.click(screen(driver), "Create profile PIN");
        enterPin(driver, "4321");
        enterPin(driver, "4321");
        List<String> created = Views.texts(screen(driver));
        assertTrue(created.toString(), created.contains("Change PIN") && created.contains("Delete PIN") && !created.contains("Create profile PIN"));
        assertEquals("4321", serverProfile(driver, "Niki").get("pincode"));

        driver.click(screen(driver), "Change PIN");
        enterPin(driver, "1111");
        enterPin(driver, "1111");
        assertEquals("1111", serverProfile(driver, "Niki").get("pincode"));
    }

    @Test
    public void aLogoutPinIsCreated() {
        AppDriver driver = profiles();
        driver.click(screen(driver), "Niki");
        driver.click(screen(driver), "Protect logout with a PIN");
        enterPin(driver, "5678");
        enterPin(driver, "5678");

        assertTrue(Views.texts(screen(driver)).contains("Change logout PIN"));
        assertEquals("5678", serverProfile(driver, "Niki").get("logoutPincode"));
    }
}
