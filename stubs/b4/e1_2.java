package b4;

import com.google.android.gms.cast.framework.CastSession;

/**
 * Stands in for the Cast SDK's client of a cast session's device (the Cast API client that a
 * CastSession holds) under its shrunk name; l0_2 is the one that sends. Its session is a real one
 * or the Cast SDK stand-in's (castsdk.StandInSession).
 */
public abstract class e1_2 {

    public final CastSession session;

    public final castsdk.StandInSession standIn;

    protected e1_2(CastSession session) {
        this.session = session;
        this.standIn = null;
    }

    protected e1_2(castsdk.StandInSession standIn) {
        this.session = null;
        this.standIn = standIn;
    }
}
