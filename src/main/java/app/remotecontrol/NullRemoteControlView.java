/*
 * Supplies a RemoteControlView2 that does nothing: every void method is empty, every boolean query
 * returns false, and getDevices and getConnectedDeviceName return null. The interface's default
 * methods delegate to these, so they give the same results; for example, getTitle returns null and
 * isPaired returns false.
 */
package app.remotecontrol;

import android.app.Activity;
import android.view.Menu;

import androidx.core.util.Pair;

import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;

import di.o_2;

import java.util.ArrayList;

public class NullRemoteControlView implements RemoteControlView2 {

  @Override
  public void onResume() {
  }

  @Override
  public void onPause() {
  }

  @Override
  public void onCreateOptionsMenu(androidx.fragment.app.FragmentActivity host, Menu menu, int resourceId) {
  }

  @Override
  public boolean isPlaybackAvailable() {
    return false;
  }

  @Override
  public void showDevicePicker() {
  }

  @Override
  public void selectDevice(MqttDevice mqttDevice) {
  }

  @Override
  public void disconnect() {
  }

  @Override
  public boolean isDeviceSupported(String attr) {
    return false;
  }

  @Override
  public void setLoading(boolean state) {
  }

  @Override
  public void setCurrentChannel(String channelId) {
  }

  @Override
  public void verifyPinCodeByIpAddress(String code) {
  }

  @Override
  public boolean isDeviceOnline(String deviceId) {
    return false;
  }

  @Override
  public o_2<ArrayList<MqttDevice>> getDevices() {
    // Returns null rather than an empty o_2, so callers that read the devices must check for null.
    return null;
  }

  @Override
  public String getConnectedDeviceName() {
    return null;
  }

  @Override
  public void setCallback (Callback resultCallback) {
  }

  @Override
  public void showError(String message) {
  }

  @Override
  public void showAlert(Activity activity, Pair<String, Integer> pair) {
  }

  @Override
  public void onBackPressed() {
  }

  @Override
  public void onStop() {
  }
}
