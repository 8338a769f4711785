package c4;

import android.os.RemoteException;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.SessionManager;

/**
 * Stands in for the Cast SDK's com.google.android.gms.cast.framework.SessionManager under its
 * shrunk name: a thin wrapper; b is endCurrentSession, c getCurrentCastSession (d_2), d
 * getCurrentSession (n_2), c (static) its logger, and a its service: T adds a cast state listener
 * and a gives the cast state, both handed on to the cast context.
 */
public class o_2 {

    public static final h4.b_2 c = new h4.b_2("SessionManager");

    public final SessionManager real;

    public final Service a;

    public o_2(CastContext context) {
        this.real = context.getSessionManager();
        this.a = new Service(context);
    }

    public void b(boolean stopCasting) {
        real.endCurrentSession(stopCasting);
    }

    public d_2 c() {
        return d_2.of(real.getCurrentCastSession());
    }

    public n_2 d() {
        return n_2.of(real.getCurrentSession());
    }

    /** The session manager's service, as the cast context reaches it. */
    public static final class Service {

        private final CastContext context;

        Service(CastContext context) {
            this.context = context;
        }

        public void T(u0_2 listener) throws RemoteException {
            context.addCastStateListener(listener);
        }

        public int a() throws RemoteException {
            return context.getCastState();
        }
    }
}
