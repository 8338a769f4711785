/*
 * Wraps a LicenseSession so that its processMode call can run wherever a Runnable is accepted.
 */
package drm.http;

import app.drm.session.LicenseSession;

public class CallbackRunnable implements Runnable {
   public final LicenseSession callback;

   public CallbackRunnable(LicenseSession callback) {
      this.callback = callback;
   }

   @Override
   public void run() {
      this.callback.processMode();
   }
}
