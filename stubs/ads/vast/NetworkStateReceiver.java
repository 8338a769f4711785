// Stands in for the SSAI SDK's network state receiver (no registry serves that SDK; ads are not served here): keeps whether the device is connected and on which network type.
package ads.vast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkStateReceiver extends BroadcastReceiver {
    public static NetworkStateReceiver instance;

    public final Object lock = new Object();
    public boolean enabled;
    public boolean notifyChanges;
    public boolean wifiStateDenied;
    public boolean networkStateDenied;
    public boolean connected;
    public String currentNetwork;
    public boolean registered;

    public void updateState(Context context) {
        if (networkStateDenied) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        connected = info != null && info.isConnected();
        currentNetwork = info == null ? null : info.getTypeName();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        synchronized (lock) {
            if (enabled) {
                updateState(context);
            }
        }
    }
}
