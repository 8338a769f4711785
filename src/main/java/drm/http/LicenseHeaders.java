/*
 * DrmInfo implementation whose only state is a public string-to-string header map, which the
 * constructor creates empty.
 */
package drm.http;

import app.drm.DrmInfo;

import java.util.HashMap;

public final class LicenseHeaders implements DrmInfo {
   public HashMap<String, String> headers = null;

   public LicenseHeaders() {
      DrmInfo.LicenseType type = DrmInfo.LicenseType.STREAMING;
      HashMap<String, String> map = new HashMap<String, String>();
      this.headers = map;
   }
}
