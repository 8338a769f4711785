/*
 * Static helpers classify the active network as MOBILE, WIFI or NONE through ConnectivityManager.
 * An instance holds a subject whose emissions pass through k(5000 ms) and are handled on the io
 * scheduler by a CallbackDispatcher. The static isConnected field is written by FlagObserver,
 * which also casts listener to CastAwareActivity, and both are shared state between the two
 * classes.
 */
package app.helpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.config2.NexxConfiguration;
import app.connection.NetworkType;
import app.settings4.CallbackDispatcher;

import java.util.concurrent.TimeUnit;

import providers.ProviderSource;

import session.SessionUrls;

public class NetworkMonitor {
    public final bj.a_2<Boolean> connectivitySubject;
    public final ProviderSource schedulers;
    public final NexxConfiguration preferences;
    public final SessionUrls analytics;
    /**
     * A cached flag shared by all instances. It is distinct from isConnected(Context), which
     * queries the system each time.
     */
    public static boolean isConnected;
    public Callback listener;

    public NetworkMonitor(ProviderSource schedulerProvider, NexxConfiguration preferences, SessionUrls _analytics) {
        this.schedulers = schedulerProvider;
        this.preferences = preferences;
        this.analytics = _analytics;

        this.connectivitySubject = new bj.a_2<>();

        // The disposable returned by J is not kept, so the instance cannot cancel this
        // subscription.
        this.connectivitySubject.k(5000L, TimeUnit.MILLISECONDS)
                .B(schedulerProvider.provideIo())
                .J(new CallbackDispatcher(this, 26), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
    }

    /**
     * A missing service or no active network gives NONE. So do types other than mobile and Wi-Fi,
     * so isConnected(Context) reports false for them.
     */
    public static NetworkType getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo active = cm != null ? cm.getActiveNetworkInfo() : null;
        if (active == null) {
            return NetworkType.NONE;
        }

        switch (active.getType()) {
            case ConnectivityManager.TYPE_MOBILE:
                return NetworkType.MOBILE;
            case ConnectivityManager.TYPE_WIFI:
                return NetworkType.WIFI;
            default:
                return NetworkType.NONE;
        }
    }

    public static boolean isWifi(Context context) {
        NetworkType network = getNetworkType(context);
        return network == NetworkType.WIFI;

    }

    public interface Callback {
    }

    /** Whether the device has a network connection now. */
    public static boolean isConnected(Context context) {
        return getNetworkType(context) != NetworkType.NONE;
    }

    /** isWifi, where the player names it. */
    public static boolean isWifiConnected(Context context) {
        return isWifi(context);
    }
}
