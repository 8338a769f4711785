package h4;

import android.os.IBinder;

/**
 * Stands in for the Cast SDK's internal cast service interface under its shrunk name: the proxy of
 * the remote cast device controller, a binder proxy (a5.a_2).
 */
public class i_2 extends a5.a_2 {

    public i_2(IBinder remote) {
        super(remote, "com.google.android.gms.cast.internal.ICastDeviceController");
    }
}
