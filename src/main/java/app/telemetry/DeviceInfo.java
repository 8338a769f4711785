/*
 * Reports device metadata from Android: SETTOP when the UI mode is television, and an OS version
 * string that one manufacturer replaces with a system property.
 */
package app.telemetry;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

import devices.DeviceType;
import reporting.DeviceMetadataProvider;
import sysprops.PropertyReader;

public class DeviceInfo implements DeviceMetadataProvider {

  public Context context = null;

  public DeviceInfo(Context c) {
    this.context = c;
  }

  @Override
  public DeviceType getDeviceType() {
    DeviceType result;
    UiModeManager uiModeManager;

    result = DeviceType.UNKNOWN;

    if (null != this.context) {
      uiModeManager = (UiModeManager) this.context.getSystemService(Context.UI_MODE_SERVICE);
      // Any other mode, a missing service or a null context leaves UNKNOWN.
      if (uiModeManager != null && (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION)) {
        result = DeviceType.SETTOP;
      }
    }

    return (result);
  }

  @Override
  public String getOsVersion() {
    String result;
    String manufacturer;
    result = android.os.Build.VERSION.RELEASE;

    manufacturer = android.os.Build.MANUFACTURER;
    // Case-insensitive match; a missing property yields "Unknown", not the Android release.
    if (manufacturer.equalsIgnoreCase("amazon")) {
      //getting the operating system amazon OS version number (for FireTV)
      result = PropertyReader.get("ro.build.mktg.fireos", "Unknown");
    }
    return (result);
  }
}
