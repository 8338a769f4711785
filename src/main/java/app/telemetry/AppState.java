/*
 * Keeps process-wide static state: the user agent, the application context and pending
 * permissions; hasPermission reports false until appContext is set.
 */
package app.telemetry;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class AppState {
  static public String userAgent = "UNKNOWN";
  static public Context appContext = null;

  static public ArrayList<String> pendingPermissions = new ArrayList<String>();

  static public boolean hasPermission(String permission) {
    boolean r = false;
    if(appContext == null) return false;

    // Compares against PERMISSION_GRANTED, so a denied or unrecognised permission gives false.
    r = (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(appContext, permission));
    return r;
  }
}
