package b4;

/**
 * Stands in for the Cast SDK's com.google.android.gms.cast.CastDevice with its shrunk members: a
 * thin wrapper; s is the friendly name and M getDeviceId.
 */
public class CastDevice {

    public final com.google.android.gms.cast.CastDevice real;

    public final String s;

    public CastDevice(com.google.android.gms.cast.CastDevice real) {
        this.real = real;
        this.s = real.getFriendlyName();
    }

    public static CastDevice of(com.google.android.gms.cast.CastDevice device) {
        return device == null ? null : new CastDevice(device);
    }

    public String M() {
        return real.getDeviceId();
    }
}
