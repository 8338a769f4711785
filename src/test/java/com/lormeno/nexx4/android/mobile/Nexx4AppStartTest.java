package com.lormeno.nexx4.android.mobile;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppDriver;

/** Starts the app as Android does (Nexx4App from the manifest, then its launcher) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class Nexx4AppStartTest {

    @Test
    public void aNewUserGoesThroughTheStartupToTheHomeScreen() {
        AppDriver driver = AppDriver.home();

        System.out.println("Screens: " + driver.screens);
        assertEquals("HomeActivity", driver.current.getClass().getSimpleName());
    }
}
