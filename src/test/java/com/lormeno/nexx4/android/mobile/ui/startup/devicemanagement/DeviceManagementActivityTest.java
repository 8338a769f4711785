package com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import bg.a1.android.xploretv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Device management as a full screen, opened as the restart-or-device listener opens it. */
@RunWith(RobolectricTestRunner.class)
public class DeviceManagementActivityTest {

    @Test
    public void showsTheDeviceListInTheInitialSetupMode() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        DeviceManagementActivity activity = Robolectric.buildActivity(DeviceManagementActivity.class,
                new Intent(caller, DeviceManagementActivity.class)).setup().get();

        assertFalse(activity.isFinishing());
        DeviceManagementFragment fragment = (DeviceManagementFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.master);
        assertTrue(fragment.isAdded());
        assertEquals(View.VISIBLE, fragment.headerTitleTextview.getVisibility());
        assertEquals("Devices", fragment.headerTitleTextview.getText().toString());
        assertEquals(View.VISIBLE, fragment.bottomActionBar.getVisibility());
        assertEquals("Close", fragment.closeButton.getText().toString());
    }
}
