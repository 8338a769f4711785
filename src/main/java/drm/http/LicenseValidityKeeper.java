/*
 * Thread that waits out a validity span and then calls dispatchEvent(8, null) on the
 * LicenseSession. It first idles in one-second steps while stopped is false, then counts
 * validityEnd minus validityStart in seconds using five-second sleeps. cancel makes run return at
 * its next check without dispatching.
 */
package drm.http;

import app.drm.session.LicenseSession;

public class LicenseValidityKeeper extends Thread {
   public static int instanceCount;
   public LicenseSession callback;
   public boolean cancelled = false;
   public boolean stopped = false;
   public long validityEnd;
   public long validityStart;

   public LicenseValidityKeeper(long validityEnd, long validityStart, LicenseSession callback) {
      this.validityEnd = validityEnd;
      this.validityStart = validityStart;
      this.callback = callback;
      new String(android.support.v4.media.a_2.m("VOMediaDrmLicenseValidityKeeper#").append(instanceCount++).toString());
   }

   public final synchronized boolean isCancelled() {
      return this.cancelled;
   }

   public synchronized void cancel() {
      this.cancelled = true;
   }

   @Override
   public void run() {
      while(!this.stopped) {
         long waited = 0L;

         // Sums the measured sleep time, so an interrupted sleep adds only the time that actually
         // passed.
         while(waited < 1000L) {
            if(this.isCancelled()) {
               return;
            }

            long start = System.currentTimeMillis();

            try {
               Thread.sleep(1000L);
            } catch (InterruptedException e) {
            }

            long elapsed = System.currentTimeMillis() - start;
            waited += elapsed;
         }
      }

      if(this.isCancelled()) {
         return;
      }

      // elapsed time counted in seconds
      long elapsedSeconds = 0L;

      while(this.validityEnd - this.validityStart - elapsedSeconds > 0L) {
         if(this.isCancelled()) {
            return;
         }

         long start = System.currentTimeMillis();

         try {
            Thread.sleep(5000L);
         } catch (InterruptedException e) {
         }

         long elapsedMillis = System.currentTimeMillis() - start;
         // Each sleep adds its whole seconds and drops the remainder, so a measured 5004 ms adds
         // 5; with end 100 and start 40, about twelve sleeps pass before the event.
         long seconds = elapsedMillis / 1000L;
         elapsedSeconds += seconds;
      }

      if(this.callback != null) {
         this.callback.dispatchEvent(8, null);
      }

      this.stopped = false;
   }
}
