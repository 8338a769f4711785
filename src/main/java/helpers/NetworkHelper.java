package helpers;

import android.content.Context;

import app.connection.Connection;
import app.connection.ConnectionStatus;
import app.connection.RegionMode;
import app.helpers.NetworkMonitor;

/**
 * The connection the device has now, read when asked.
 */
public final class NetworkHelper {

    private NetworkHelper() {}

    public static ConnectionStatus getConnectionStatus(Context context) {
        return new Connection(NetworkMonitor.getNetworkType(context), RegionMode.PUBLIC);
    }
}
