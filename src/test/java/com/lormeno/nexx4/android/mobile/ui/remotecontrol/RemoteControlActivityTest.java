/*
 * Test of the remote control's device list. After home's remote item opens RemoteControlActivity,
 * the DeviceDiscoveryFragment in its container must show the discovery title and list the
 * household's box. When that box leaves the broker, the list has to switch to its empty state.
 */
package com.lormeno.nexx4.android.mobile.ui.remotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import backend.RemoteArea;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery.DeviceDiscoveryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppDriver;
import testsupport.Views;

/** The remote control's box list, opened with home's remote item. */
@RunWith(RobolectricTestRunner.class)
public class RemoteControlActivityTest {

    @Test
    public void withTheBoxSwitchedOffTheListShowsItsNoDeviceState() {
        AppDriver driver = AppDriver.home();
        Toolbar toolbar = driver.current.findViewById(R.id.toolbar);
        // The test waits until the remote item is visible before clicking it, so the click reaches
        // an item a user could tap.
        driver.until(() -> toolbar.getMenu().findItem(R.id.action_menu_remote_control).isVisible());
        shadowOf(driver.current).clickMenuItem(R.id.action_menu_remote_control);
        driver.until(() -> driver.current instanceof RemoteControlActivity);
        DeviceDiscoveryFragment shown = (DeviceDiscoveryFragment) ((RemoteControlActivity) driver.current)
                .getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals(driver.current.getString(R.string.remoteControl_device_discovery_toolbarText), String.valueOf(shown.toolbar.getTitle()));
        // The box has to show in the list first, so that the empty state below is caused by the
        // box leaving and not by an empty list at the start.
        driver.until(() -> Views.texts(shown.devicesRecyclerView).contains("Living room"));

        // The household's only box leaves the broker (its presence says so): no box is left to pair with.
        RemoteArea.boxes.get("stb-maria-living-room").leave();
        // Once the only box has gone, the empty view shows, while the list and the loading layout
        // are both hidden. The adapter must also hold no devices, so no stale row is left behind.
        driver.until(() -> shown.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, shown.devicesRecyclerView.getVisibility());
        assertEquals(View.GONE, shown.loadingLayout.getVisibility());
        assertTrue(shown.adapter.devices.isEmpty());
    }
}
