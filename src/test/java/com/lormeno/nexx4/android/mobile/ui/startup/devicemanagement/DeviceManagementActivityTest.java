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
    public void thisDeviceIsRenamedAndAnotherOneRemoved() {
        AppDriver driver = settings();
        driver.click(screen(driver), "Account");
        enterPin(driver, "1357");
        driver.click(screen(driver), "Device management");
        // The living room's box and this phone, which has no name yet.
        assertEquals(List.of("Device management", "Devices", "Living room", "You can use up to 5 devices."),
                Views.texts(screen(driver)));

        DeviceManagementFragment devices = (DeviceManagementFragment) ((FragmentActivity) driver.current)
                .getSupportFragmentManager().findFragmentById(R.id.fragment_setting).getChildFragmentManager()
                .getFragments().get(0);
        devices.devicesRecyclerView.getChildAt(1).performClick();
        driver.click(dialog().getWindow().getDecorView(), "Rename");
        ((EditText) dialog().findViewById(R.id.edittext_changedevicename_name)).setText("Maria's phone");
        positive().performClick();
        driver.settle();
        driver.click(screen(driver), "Living room");
        driver.click(dialog().getWindow().getDecorView(), "Remove");
        positive().performClick();
        // Removing a device asks the household's master PIN.
        enterPin(driver, "1357");

        assertEquals(List.of("Device management", "Devices", "Maria's phone", "You can use up to 5 devices."),
                Views.texts(screen(driver)));
        List<Map<String, Object>> left = StartArea.devices(account(driver));
        assertEquals(1, left.size());
        assertEquals("Maria's phone", left.get(0).get("name"));
    }
}
