/*
 * Keeps the A2DP proxy from Bluetooth service callbacks, so a2dp is non-null only between
 * connection and disconnection of that profile.
 */
package drm.http;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothProfile;

public class A2dpServiceListener implements BluetoothProfile.ServiceListener {
   public BluetoothA2dp a2dp = null;

   @Override
   public void onServiceConnected(int profileId, BluetoothProfile profile) {
      // 2 is the value of BluetoothProfile.A2DP; callbacks for any other profile are ignored.
      if(profileId == 2) {
         this.a2dp = (BluetoothA2dp)profile;
      }
   }

   @Override
   public void onServiceDisconnected(int profileId) {
      if(profileId == 2) {
         this.a2dp = null;
      }
   }
}
