package c4;

import com.google.android.gms.cast.framework.Session;

/**
 * Stands in for the Cast SDK's com.google.android.gms.cast.framework.Session under its shrunk name:
 * a thin wrapper; c is isConnected.
 */
public class n_2 {

    public final Session session;

    public n_2(Session session) {
        this.session = session;
    }

    public static n_2 of(Session session) {
        if (session == null) {
            return null;
        }
        if (session instanceof com.google.android.gms.cast.framework.CastSession) {
            return new d_2((com.google.android.gms.cast.framework.CastSession) session);
        }
        return new n_2(session);
    }

    public boolean c() {
        return session.isConnected();
    }
}
