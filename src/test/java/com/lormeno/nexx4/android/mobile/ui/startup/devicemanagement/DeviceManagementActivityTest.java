/*
 * Works through device management in the account settings. It renames this phone and enables it
 * for the household's streaming policy, then renames and removes the other device. Each change
 * goes through a dialog, and the screen texts are compared after it; removing a device also asks
 * for the master PIN. Finally the test reads the account's device list from the backend to check
 * that one device remains, with its new name and its policy enabled.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement;

import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.account;
import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.dialog;
import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.enterPin;
import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.positive;
import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.screen;
import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.settings;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import backend.StartArea;

import bg.a1.android.xploretv.R;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppDriver;
import testsupport.Views;

/** The household's devices, as the account settings manage them. */
@RunWith(RobolectricTestRunner.class)
public class DeviceManagementActivityTest {

    @Test
    @SuppressWarnings("unchecked")
    public void thisDeviceIsRenamedAndEnabledForThePolicyAndAnotherOneRemoved() {
        // settings opens the app's settings screen; the account section is then reached behind the
        // PIN.
        AppDriver driver = settings();
        driver.click(screen(driver), "Account");
        enterPin(driver, "1357");
        driver.click(screen(driver), "Device management");
        // The household's policy, the living room's box and this phone, under the name the server gave it.
        assertEquals(List.of("Device management", "Devices", "Streaming on the TV box: no device assigned (TV box)",
                "Living room", "Android phone", "You can use up to 5 devices."),
                Views.texts(screen(driver)));

        // The device list lives in a child fragment of the settings fragment, and the first child
        // fragment is taken as that list.
        DeviceManagementFragment devices = (DeviceManagementFragment) ((FragmentActivity) driver.current)
                .getSupportFragmentManager().findFragmentById(R.id.fragment_setting).getChildFragmentManager()
                .getFragments().get(0);
        // The phone is clicked by its row position, since its name is about to change.
        devices.devicesRecyclerView.getChildAt(1).performClick();
        driver.click(dialog().getWindow().getDecorView(), "Rename");
        ((EditText) dialog().findViewById(R.id.edittext_changedevicename_name)).setText("Maria's phone");
        // Confirming sends the new name; settling lets the list refresh before the new name is
        // clicked.
        positive().performClick();
        driver.settle();
        driver.click(screen(driver), "Maria's phone");
        // Enabling assigns the phone to the policy: its row gains a policy tag and the header
        // loses its no-device wording.
        driver.click(dialog().getWindow().getDecorView(), "Enable NOVA");
        // The box's own state of the policy stays off, as the server holds it.
        assertEquals(List.of("Device management", "Devices", "Streaming on the TV box (TV box)", "Living room",
                "Maria's phone (TV box) ", "You can use up to 5 devices."), Views.texts(screen(driver)));
        // Renaming another device renames that one alone.
        driver.click(screen(driver), "Living room");
        driver.click(dialog().getWindow().getDecorView(), "Rename");
        ((EditText) dialog().findViewById(R.id.edittext_changedevicename_name)).setText("Attic box");
        positive().performClick();
        driver.settle();
        assertEquals(List.of("Device management", "Devices", "Streaming on the TV box (TV box)", "Attic box",
                "Maria's phone (TV box) ", "You can use up to 5 devices."), Views.texts(screen(driver)));
        driver.click(screen(driver), "Attic box");
        // Removing a device goes through its dialog and a confirmation before the PIN prompt.
        driver.click(dialog().getWindow().getDecorView(), "Remove");
        positive().performClick();
        // Removing a device asks the household's master PIN; the list then shows it gone, whichever of the list's reload
        // and the removal the server answers first.
        enterPin(driver, "1357");
        List<String> gone = List.of("Device management", "Devices", "Streaming on the TV box (TV box)",
                "Maria's phone (TV box) ", "You can use up to 5 devices.");
        // Polls until the texts match, because the removal and the list reload can finish in
        // either order.
        driver.until(() -> gone.equals(Views.texts(screen(driver))));
        // A final settle and the repeated assertion check that no late reload brings the removed
        // device back.
        driver.settle();

        assertEquals(gone, Views.texts(screen(driver)));
        // The backend keeps only the renamed phone, with its first policy entry enabled.
        List<Map<String, Object>> left = StartArea.devices(account(driver));
        assertEquals(1, left.size());
        assertEquals("Maria's phone", left.get(0).get("name"));
        assertEquals(true, ((List<Map<String, Object>>) left.get(0).get("deviceEnablementPolicies")).get(0).get("enabled"));
    }
}
