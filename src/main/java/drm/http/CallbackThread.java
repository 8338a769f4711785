/*
 * Thread whose body calls provision on the given LicenseSession, so that call runs off the
 * starting thread.
 */
package drm.http;

import app.drm.session.LicenseSession;

public class CallbackThread extends Thread {
   public final LicenseSession callback;

   public CallbackThread(LicenseSession callback) {
      this.callback = callback;
   }

   @Override
   public void run() {
      this.callback.provision();
   }
}
