package com.lormeno.nexx4.android.mobile.ui.remotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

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
    public void opensOnTheSetTopBoxDiscovery() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RemoteControlActivity.start(host);
        Intent intent = shadowOf(host).getNextStartedActivity();

        RemoteControlActivity activity = Robolectric.buildActivity(RemoteControlActivity.class, intent).setup().get();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(shown instanceof DeviceDiscoveryFragment);
        assertTrue(shown.getArguments().getBoolean("SHOW_BACK_ICON"));
        Toolbar toolbar = shown.getView().findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.remoteControl_device_discovery_toolbarText), String.valueOf(toolbar.getTitle()));
    }
}
