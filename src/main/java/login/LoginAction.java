/*
 * Completes or fails a Completable according to whether the device's active network has validated
 * internet access. The check runs through the app-wide context each time a subscriber arrives.
 */
package login;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

/**
 * Checks, once a network is reported, that it really reaches the internet: completes when the
 * active network is validated, else fails.
 */
public enum LoginAction implements CompletableOnSubscribe {
    /**
     * The single enum constant is the one instance, and it holds no state between subscriptions.
     */
    INSTANCE;

    @Override
    public void subscribe(CompletableEmitter emitter) {
        ConnectivityManager manager = (ConnectivityManager) Nexx4App.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network leaves capabilities null, which falls
        // through to the error branch.
        Network network = manager == null ? null : manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        // Being connected is not enough; only the validated capability completes.
        if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            emitter.onComplete();
        } else {
            emitter.onError(new IllegalStateException("The active network does not reach the internet"));
        }
    }
}
