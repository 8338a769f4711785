package c4;

import android.os.RemoteException;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.SessionManager;

/**
 * Stands in for the Cast SDK's com.google.android.gms.cast.framework.SessionManager under its
 * shrunk name: a thin wrapper; b is endCurrentSession, c getCurrentCastSession (d_2), d
 * getCurrentSession (n_2), c (static) its logger, and a its service: T adds a cast state listener
 * and a gives the cast state, both handed on to the cast context (the real one or its stand-in).
 */
public class o_2 {

    public static final h4.b_2 c = new h4.b_2("SessionManager");

    public final SessionManager real;

    public final castsdk.StandInCast standIn;

    public final Service a;

    public o_2(CastContext context) {
        this.real = context.getSessionManager();
        this.standIn = null;
        this.a = new Service(context, null);
    }

    public o_2(castsdk.StandInCast standIn) {
        this.real = null;
        this.standIn = standIn;
        this.a = new Service(null, standIn);
    }

    public void b(boolean stopCasting) {
        if (real != null) {
            real.endCurrentSession(stopCasting);
        } else {
            standIn.endCurrentSession(stopCasting);
        }
    }

    public d_2 c() {
        return real != null ? d_2.of(real.getCurrentCastSession()) : d_2.of(standIn.session);
    }

    public n_2 d() {
        return real != null ? n_2.of(real.getCurrentSession()) : d_2.of(standIn.session);
    }

    /** The session manager's service, as the cast context reaches it. */
    public static final class Service {

        private final CastContext context;
        private final castsdk.StandInCast standIn;

        Service(CastContext context, castsdk.StandInCast standIn) {
            this.context = context;
            this.standIn = standIn;
        }

        public void T(u0_2 listener) throws RemoteException {
            if (context != null) {
                context.addCastStateListener(listener);
            } else {
                standIn.addCastStateListener(listener);
            }
        }

        public int a() throws RemoteException {
            return context != null ? context.getCastState() : standIn.castState();
        }
    }
}
