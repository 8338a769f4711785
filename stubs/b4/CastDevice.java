package b4;

/**
 * Stands in for the Cast SDK's com.google.android.gms.cast.CastDevice with its shrunk members: a
 * thin wrapper (or, for a receiver of the Cast SDK's stand-in, its id and name); s is the friendly
 * name and M getDeviceId.
 */
public class CastDevice {

    public final com.google.android.gms.cast.CastDevice real;

    public final String s;

    private final String id;

    public CastDevice(com.google.android.gms.cast.CastDevice real) {
        this.real = real;
        this.s = real.getFriendlyName();
        this.id = real.getDeviceId();
    }

    public CastDevice(String id, String friendlyName) {
        this.real = null;
        this.s = friendlyName;
        this.id = id;
    }

    public static CastDevice of(com.google.android.gms.cast.CastDevice device) {
        return device == null ? null : new CastDevice(device);
    }

    public String M() {
        return id;
    }
}
