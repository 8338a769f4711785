package app.remotecontrol;

import android.app.Activity;
import android.view.Menu;

import androidx.core.util.Pair;

import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;

import di.o_2;

import java.util.ArrayList;

/**
 * Contract for the remote-control screen. NullRemoteControlView implements it with empty bodies,
 * so callers must accept false from the queries and null from getDevices and
 * getConnectedDeviceName.
 */
public interface RemoteControlView2 {
  void onResume();
  void onPause();
  void onCreateOptionsMenu(androidx.fragment.app.FragmentActivity host, Menu menu, int menuId);
  boolean isPlaybackAvailable();
  void showDevicePicker();
  void selectDevice(MqttDevice device);
  void disconnect();
  boolean isDeviceSupported(String profileType);
  void setLoading(boolean isLoading);
  boolean isDeviceOnline(String deviceId);
  o_2<ArrayList<MqttDevice>> getDevices();
  String getConnectedDeviceName();
  void setCallback(Callback resultCallback);
  void showError(String message);
  void showAlert(Activity activity, Pair<String, Integer> args);
  void onBackPressed();
  void onStop();
  /** The channel that plays on this phone, kept for the paired device. */
  void setCurrentChannel(String channelId);
  /** Pairs with the device that a scanned pairing code names. */
  void verifyPinCodeByIpAddress(String code);

  // The same operations under the names the screens call them by.

  /** Switching the remote off disconnects the paired device; the reason is only informative. */
  default void setEnabled(boolean enabled, int reason) {
    if (!enabled) {
      disconnect();
    }
  }

  default void attachToMenu(androidx.fragment.app.FragmentActivity host, Menu menu, int menuId) {
    onCreateOptionsMenu(host, menu, menuId);
  }

  default void setupMenuItem(androidx.fragment.app.FragmentActivity host, Menu menu, int menuId) {
    onCreateOptionsMenu(host, menu, menuId);
  }

  default boolean isAllowed(String profileType) {
    return isDeviceSupported(profileType);
  }

  /** After the network is back the devices are read again, as on resume. */
  default void reconnect() {
    onResume();
  }

  default String getTitle() {
    return getConnectedDeviceName();
  }

  /** Discovery reads the device list again, as on resume. */
  default void startDiscovery() {
    onResume();
  }

  /** Paused, the list is left alone as on pause; unpaused it is read again. */
  default void setPaused(boolean paused) {
    if (paused) {
      onPause();
    } else {
      onResume();
    }
  }

  /** A device counts as paired when it is the one this remote is online with. */
  default boolean isPaired(String deviceId) {
    return isDeviceOnline(deviceId);
  }

  /** Loading is shown again unless it is disabled. */
  default void disableLoading(boolean disabled) {
    setLoading(!disabled);
  }
}
