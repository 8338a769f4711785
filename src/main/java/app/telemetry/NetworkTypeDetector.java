/*
 * Registers a one-shot listener that copies the telephony override network type into AndroidEnv,
 * then unregisters itself; any listener left by an earlier run is removed first so runs don't
 * stack.
 */
package app.telemetry;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

public class NetworkTypeDetector implements Runnable {
    public final TelephonyManager telephonyManager;

    public NetworkTypeDetector(TelephonyManager tm) {
        this.telephonyManager = tm;
    }

    @Override
    public void run() {
        try {
            PhoneStateListener listener = AndroidEnv.displayInfoListener;
            if (listener != null) {
                // An events value of 0 stops all callbacks for that listener.
                this.telephonyManager.listen(listener, 0);
            }

            AndroidEnv.displayInfoListener = new PhoneStateListener() {
                @Override
                public void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
                    super.onDisplayInfoChanged(telephonyDisplayInfo);
                    // Unregisters on the first callback and clears the shared slot, so only the
                    // first display info change is recorded.
                    NetworkTypeDetector.this.telephonyManager.listen(this, 0);
                    AndroidEnv.overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
                    AndroidEnv.displayInfoListener = null;
                }
            };
            // 1048576 listens for display info changes
            this.telephonyManager.listen(AndroidEnv.displayInfoListener, 1048576);
        } catch (IllegalStateException e) {
            // If registration fails this way, the override type falls back to 0.
            AndroidEnv.overrideNetworkType = 0;
            e.getLocalizedMessage();
        } catch (Exception e) {
            e.getLocalizedMessage();
        }

    }
}
