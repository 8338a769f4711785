package c4;

import com.google.android.gms.cast.framework.CastSession;

/**
 * Stands in for the Cast SDK's com.google.android.gms.cast.framework.CastSession under its shrunk
 * name: a thin wrapper (of a real session or of the stand-in's, castsdk.StandInSession); k is
 * getCastDevice, l getRemoteMediaClient (d4.h), m sendMessage, and h the session's Cast API
 * client (b4.l0_2), through which message callbacks are set.
 */
public class d_2 extends n_2 {

    public final CastSession real;

    public final b4.e1_2 h;

    public d_2(CastSession session) {
        super(session);
        this.real = session;
        this.h = new b4.l0_2(session);
    }

    public d_2(castsdk.StandInSession standIn) {
        super(standIn);
        this.real = null;
        this.h = new b4.l0_2(standIn);
    }

    public static d_2 of(CastSession session) {
        return session == null ? null : new d_2(session);
    }

    public static d_2 of(castsdk.StandInSession session) {
        return session == null ? null : new d_2(session);
    }

    public b4.CastDevice k() {
        return real != null ? b4.CastDevice.of(real.getCastDevice())
                : new b4.CastDevice(standIn.receiver.id(), standIn.receiver.name());
    }

    public d4.h l() {
        return real != null ? d4.h.of(real.getRemoteMediaClient()) : new d4.h(standIn);
    }

    public k4.a_2 m(String namespace, String message) {
        if (real != null) {
            return new k4.a_2(real.sendMessage(namespace, message));
        }
        standIn.sendMessage(namespace, message);
        return k4.a_2.immediate(new k4.c_2(com.google.android.gms.common.api.Status.RESULT_SUCCESS));
    }
}
