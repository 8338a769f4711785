/*
 * Decides whether the MediaDrm for WIDEVINE_UUID needs device provisioning and, when run, performs
 * it. The constructor sets provisioned to true unless the device reports security level "L3" and a
 * test session cannot be opened. run then posts the provision request through HexUtil.sendRequest
 * until a response is accepted, and finally releases the MediaDrm.
 */
package drm.http;

import android.media.DeniedByServerException;
import android.media.MediaDrm;
import android.media.NotProvisionedException;

import java.nio.charset.Charset;
import java.util.UUID;

import util.HexUtil;

public final class ProvisioningThread extends Thread {
   public static final UUID WIDEVINE_UUID = new UUID(-1301668207276963122L, -6645017420763422227L);
   public static ProvisioningThread instance = null;
   public boolean provisioned = false;
   public MediaDrm mediaDrm = null;

   public ProvisioningThread() {
      boolean sessionOpened = false;
      // Below API level 18, or when the MediaDrm cannot be created or queried, the device counts
      // as provisioned.
      if(HexUtil.sdkVersion >= 18) {
         boolean levelThree;
         try {
            this.mediaDrm = new MediaDrm(WIDEVINE_UUID);
            levelThree = this.mediaDrm.getPropertyString("securityLevel").equals("L3");
         } catch (Exception e) {
            levelThree = false;
         }

         if(levelThree) {
            try {
               // Opening and closing a throwaway session is the test; NotProvisionedException
               // leaves sessionOpened false, and any other exception returns at once, also leaving
               // provisioned false.
               byte[] sessionId = this.mediaDrm.openSession();
               this.mediaDrm.closeSession(sessionId);
               sessionOpened = true;
            } catch (NotProvisionedException e) {
            } catch (Exception e) {
               return;
            }

            // an L3 device without a working session still needs provisioning
            if(!sessionOpened) {
               return;
            }
         }
      }

      this.provisioned = true;
   }

   @Override
   public void run() {
      MediaDrm drm = this.mediaDrm;
      if(drm != null) {
         if(!this.provisioned) {
            // An IllegalStateException from the MediaDrm skips the remaining steps and leaves
            // provisioned false.
            try {
               MediaDrm.ProvisionRequest request = drm.getProvisionRequest();
               // The request data, decoded with the platform charset, is appended to the default
               // URL as the signedRequest parameter.
               String url = request.getDefaultUrl() + "&signedRequest=" + new String(request.getData(), Charset.defaultCharset());
               boolean done = false;

               // Retries every two seconds while the send gives no result or no data; a
               // DeniedByServerException ends the loop, and provisioned is set true after either
               // exit.
               while(!done) {
                  HexUtil.HttpResponse result = HexUtil.sendRequest(url, "POST", null, null, true, null);
                  if(result != null) {
                     byte[] response = result.data;
                     if(response != null) {
                        try {
                           this.mediaDrm.provideProvisionResponse(response);
                           done = true;
                           continue;
                        } catch (DeniedByServerException e) {
                           break;
                        }
                     }
                  }

                  try {
                     Thread.sleep(2000L);
                  } catch (InterruptedException e) {
                  }
               }

               this.provisioned = true;
            } catch (IllegalStateException e) {
            }
         }

         // Releases the MediaDrm whenever one exists, even when no provisioning was needed, so it
         // cannot be used again after run.
         this.mediaDrm.release();
      }
   }
}
