package c4;

import com.google.android.gms.cast.framework.Session;

/**
 * Stands in for the Cast SDK's com.google.android.gms.cast.framework.Session under its shrunk name:
 * a thin wrapper (of a real session or of the stand-in's, castsdk.StandInSession, which is
 * connected once it is there); c is isConnected.
 */
public class n_2 {

    public final Session session;

    public final castsdk.StandInSession standIn;

    public n_2(Session session) {
        this.session = session;
        this.standIn = null;
    }

    public n_2(castsdk.StandInSession standIn) {
        this.session = null;
        this.standIn = standIn;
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
        return session != null ? session.isConnected() : standIn.connected;
    }

    public boolean isConnecting() {
        return session != null && session.isConnecting();
    }
}
