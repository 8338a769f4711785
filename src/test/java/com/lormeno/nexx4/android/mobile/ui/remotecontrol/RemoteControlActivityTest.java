package com.lormeno.nexx4.android.mobile.ui.remotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import androidx.appcompat.widget.Toolbar;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery.DeviceDiscoveryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Opens the remote control as the menus do (RemoteControlActivity.start from an activity). */
@RunWith(RobolectricTestRunner.class)
public class RemoteControlActivityTest {

    @Test
    public void withNoSetTopBoxFoundTheDiscoveryShowsItsNoDeviceState() throws InterruptedException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RemoteControlActivity.start(host);
        Intent intent = shadowOf(host).getNextStartedActivity();

        RemoteControlActivity activity = Robolectric.buildActivity(RemoteControlActivity.class, intent).setup().get();

        DeviceDiscoveryFragment shown = (DeviceDiscoveryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        Toolbar toolbar = shown.getView().findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.remoteControl_device_discovery_toolbarText), String.valueOf(toolbar.getTitle()));
        // No box said it is present: once the discovery's list settles, it is empty.
        for (long end = System.currentTimeMillis() + 5000; shown.emptyView.getVisibility() != View.VISIBLE
                && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals(View.VISIBLE, shown.emptyView.getVisibility());
        assertEquals(View.GONE, shown.devicesRecyclerView.getVisibility());
        assertEquals(View.GONE, shown.loadingLayout.getVisibility());
        assertTrue(shown.adapter.devices.isEmpty());
    }
}
