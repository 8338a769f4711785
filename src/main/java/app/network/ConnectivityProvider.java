package app.network;

import android.net.ConnectivityManager;

/**
 * Holds the system's connectivity service for the analytics SDK.
 */
public class ConnectivityProvider {

    public final ConnectivityManager connectivityManager;

    public ConnectivityProvider(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
}
