package b4;

import com.google.android.gms.cast.Cast;

/**
 * Stands in for the Cast SDK's com.google.android.gms.cast.Cast under its shrunk name; d_2 is
 * Cast.MessageReceivedCallback (a is onMessageReceived, given the device under its stand-in).
 */
public final class e_2 {

    private e_2() {}

    /** Cast.MessageReceivedCallback. */
    public interface d_2 extends Cast.MessageReceivedCallback {

        void a(CastDevice castDevice, String namespace, String message);

        @Override
        default void onMessageReceived(com.google.android.gms.cast.CastDevice castDevice, String namespace, String message) {
            a(CastDevice.of(castDevice), namespace, message);
        }
    }
}
