package com.lormeno.nexx4.android.mobile.ui.remotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery.DeviceDiscoveryFragment;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.remote.MqttRemoteFragment;

import injection2.RemoteViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The remote control's step from a set-top box in the discovery list to its remote: a box that is
 * not paired yet asks for the pairing PIN first, then the remote opens under the box's name.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceToRemoteTest {

    @Test
    public void aConfirmedDeviceOpensItsRemote() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RemoteControlActivity.start(host);
        RemoteControlActivity activity = Robolectric.buildActivity(RemoteControlActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        DeviceDiscoveryFragment discovery = (DeviceDiscoveryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);

        // What a tap on the box's row in the device list does.
        discovery.connectDevice(new MqttDevice("stb-1", "Living room"), false);

        Intent pin = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConfirmPinActivity.class.getName(), pin.getComponent().getClassName());
        assertEquals("Living room", pin.getStringExtra("EXTRA_TITLE"));

        shadowOf(activity).receiveResult(pin, Activity.RESULT_OK, new Intent().putExtra("EXTRA_PIN", "1234"));
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(shown instanceof MqttRemoteFragment);
        assertTrue(((MqttRemoteFragment) shown).viewModel instanceof RemoteViewModel);
        assertTrue(shown.getView().findViewById(R.id.remotecontrol).isShown());
        Toolbar toolbar = shown.getView().findViewById(R.id.toolbar);
        assertEquals("Living room", String.valueOf(toolbar.getTitle()));
    }
}
