/*
 * Keeps a player muted while a Bluetooth A2DP output is connected. The constructor checks the
 * current outputs, mutes at once if one is found, and then registers itself for device callbacks.
 * Later additions of A2DP devices mute the owner and removals unmute it. The player is held
 * through a weak reference so the monitor does not keep it alive. close unregisters the callback
 * and drops both references.
 */
package app.playback3;

import android.annotation.TargetApi;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;

import java.lang.ref.WeakReference;

import app.player.VoPlayer;

@TargetApi(Build.VERSION_CODES.M)
public class AudioRouteMonitor extends AudioDeviceCallback implements AutoCloseable {
    public WeakReference<VoPlayer> ownerRef = null;
    public AudioManager audioManager = null;

    public AudioRouteMonitor(VoPlayer owner, AudioManager audioManager) {
        ownerRef = new WeakReference<VoPlayer> (owner);
        this.audioManager = audioManager;
        // Checks the outputs that already exist, because callbacks only report changes made after
        // registration.
        AudioDeviceInfo[] deviceInfoList = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
        if (hasBluetoothA2dpDevice(deviceInfoList)) {
            owner.setMuted(true);
        }
        this.audioManager.registerAudioDeviceCallback(this, null);
    }

    /**
     * Returns true if any device in the array reports type A2DP. The loop always scans the whole
     * array, and an empty array gives false.
     */
    public final boolean hasBluetoothA2dpDevice(AudioDeviceInfo[] deviceInfoList) {
        boolean hasBluetoothA2dpDevice = false;
        for (AudioDeviceInfo deviceInfo: deviceInfoList) {
            boolean isBluetoothA2dpDevice = AudioDeviceInfo.TYPE_BLUETOOTH_A2DP == deviceInfo.getType();
            hasBluetoothA2dpDevice = hasBluetoothA2dpDevice || isBluetoothA2dpDevice;
        }
        return hasBluetoothA2dpDevice;
    }

    @Override
    public void close() throws Exception {
        // If a callback still arrives after this point, ownerRef is null, and the resulting
        // exception is swallowed by the callback's catch.
        audioManager.unregisterAudioDeviceCallback(this);
        audioManager = null;
        ownerRef = null;
    }

    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        try {
            super.onAudioDevicesAdded(addedDevices);
            VoPlayer owner = ownerRef.get();
            // The owner may already have been garbage collected, in which case the event is
            // ignored.
            if (null != owner && hasBluetoothA2dpDevice(addedDevices)) {
                owner.setMuted(true);
            }
        } catch (Exception ex) {
            // Callback failures are ignored
        }
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        try {
            super.onAudioDevicesRemoved(removedDevices);
            VoPlayer owner = ownerRef.get();
            // Unmutes as soon as any removed device is A2DP, without rechecking whether another
            // A2DP output is still connected.
            if (null != owner && hasBluetoothA2dpDevice(removedDevices)) {
                owner.setMuted(false);
            }
        } catch (Exception ex) {
            // Callback failures are ignored
        }
    }
}
