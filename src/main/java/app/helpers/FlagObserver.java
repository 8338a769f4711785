/*
 * Handles the end of a connectivity check. On completion it stores enabled in the static
 * NetworkMonitor.isConnected and passes it to the listener's checkConnectivity, and on error it
 * reports false the same way. The owner's listener must be a CastAwareActivity, or the cast
 * throws. b() ignores the disposable.
 */
package app.helpers;

import app.base.CastAwareActivity;

public class FlagObserver implements di.d_2 {
    public final NetworkMonitor owner;
    public final Boolean enabled;

    @Override
    public void b(io.reactivex.disposables.Disposable d) {

    }

    public FlagObserver(NetworkMonitor networkMonitor, Boolean con) {
        owner = networkMonitor;
        enabled = con;
    }

    @Override
    public void a() {
        // A null enabled would throw here when it is unboxed.
        NetworkMonitor.isConnected = enabled;
        ((CastAwareActivity) owner.listener).checkConnectivity(enabled);
    }

    @Override
    public void onError(Throwable e) {
        NetworkMonitor.isConnected = false;
        ((CastAwareActivity) owner.listener).checkConnectivity(false);

    }
}
