/*
 * End-to-end test of remote control pairing through the app driver. Home's remote item opens
 * RemoteControlActivity, and picking "Living room" from its list opens ConfirmPinActivity. After
 * the PIN is entered, control goes back to RemoteControlActivity, whose container then holds an
 * MqttRemoteFragment. Pressing a key on that remote has to deliver one JSON message to the
 * backend's set-top box. The test then checks the message's command, target device, sending
 * device, profile and key. Each step waits on driver.until before the next one acts, because every
 * screen change happens asynchronously.
 */
package com.lormeno.nexx4.android.mobile.ui.remotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import backend.RemoteArea;
import backend.SetTopBox;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinView;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.remote.MqttRemoteFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppDriver;
import testsupport.Views;

/**
 * The remote control from home: the household's set-top box (start.json's "Living room") says on the broker that it
 * is there, home's remote item opens the box list, the box is paired with the master PIN, and a key of its remote
 * reaches the box through the server (sendMQTTMessageToDevice).
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceToRemoteTest {

    @Test
    public void theFoundBoxIsPairedAndAKeyOfItsRemoteReachesIt() throws Exception {
        AppDriver driver = AppDriver.home();
        Toolbar toolbar = driver.current.findViewById(R.id.toolbar);
        // Waiting until the toolbar shows the remote item means the click below goes to an item a
        // user could actually see.
        driver.until(() -> toolbar.getMenu().findItem(R.id.action_menu_remote_control).isVisible());
        shadowOf(driver.current).clickMenuItem(R.id.action_menu_remote_control);
        driver.until(() -> driver.current instanceof RemoteControlActivity);

        driver.click(driver.current.getWindow().getDecorView(), "Living room");
        driver.until(() -> driver.current instanceof ConfirmPinActivity);
        // The PIN screen's view is the first child of the content frame, and its title names the
        // box being paired.
        ConfirmPinView pin = (ConfirmPinView) ((ViewGroup) driver.current.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Living room", pin.textViewTitle.getText().toString());
        // Typing the digits is enough to submit the PIN, because no button is pressed; the wait
        // below depends on that.
        pin.pincodeView.editTextPincode.setText("1357");
        // Pairing has worked once the remote screen is back and its container holds the MQTT
        // remote.
        driver.until(() -> driver.current instanceof RemoteControlActivity && ((RemoteControlActivity) driver.current)
                .getSupportFragmentManager().findFragmentById(R.id.container) instanceof MqttRemoteFragment);
        MqttRemoteFragment remote = (MqttRemoteFragment) ((RemoteControlActivity) driver.current)
                .getSupportFragmentManager().findFragmentById(R.id.container);
        driver.until(() -> "Living room".contentEquals(remote.toolbar.getTitle()));

        // Both times are set to now, and a single ACTION_DOWN lands at (1,1) inside the "5" key,
        // with no ACTION_UP. So the key has to send its message when it is pressed.
        long now = SystemClock.uptimeMillis();
        remote.remoteControlView.findViewById(R.id.rcu_5).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        SetTopBox box = RemoteArea.boxes.get("stb-maria-living-room");
        driver.until(() -> !box.received.isEmpty());
        // The first message the box received is parsed. Its args key "5" must match the rcu_5 key
        // pressed above, and ct_device must be the driver's own DEVICE_ID.
        JSONObject message = new JSONObject(box.received.get(0));
        assertEquals("SEND_KEYSTROKE", message.getJSONObject("header").getString("name"));
        assertEquals("stb-maria-living-room", message.getJSONObject("header").getString("tgt_device"));
        assertEquals(AppDriver.DEVICE_ID, message.getJSONObject("header").getString("ct_device"));
        assertEquals("profile-maria", message.getJSONObject("header").getString("ct_profile"));
        assertEquals("5", message.getJSONObject("args").getString("key"));
    }
}
