package c4;

import com.google.android.gms.cast.framework.CastSession;

/**
 * Stands in for the Cast SDK's com.google.android.gms.cast.framework.CastSession under its shrunk
 * name: a thin wrapper; k is getCastDevice, l getRemoteMediaClient (d4.h), m sendMessage, and h
 * the session's Cast API client (b4.l0_2), through which message callbacks are set.
 */
public class d_2 extends n_2 {

    public final CastSession real;

    public final b4.e1_2 h;

    public d_2(CastSession session) {
        super(session);
        this.real = session;
        this.h = new b4.l0_2(session);
    }

    public static d_2 of(CastSession session) {
        return session == null ? null : new d_2(session);
    }

    public b4.CastDevice k() {
        return b4.CastDevice.of(real.getCastDevice());
    }

    public d4.h l() {
        return d4.h.of(real.getRemoteMediaClient());
    }

    public k4.a_2 m(String namespace, String message) {
        return new k4.a_2(real.sendMessage(namespace, message));
    }
}
