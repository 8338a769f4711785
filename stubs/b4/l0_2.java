package b4;

import com.google.android.gms.cast.framework.CastSession;

import java.io.IOException;

/**
 * Stands in for the Cast SDK's Cast API client under its shrunk name: n is
 * setMessageReceivedCallbacks and l removeMessageReceivedCallbacks, handed on to the session.
 */
public class l0_2 extends e1_2 {

    public l0_2(CastSession session) {
        super(session);
    }

    public l0_2(castsdk.StandInSession standIn) {
        super(standIn);
    }

    public void n(String namespace, e_2.d_2 callback) throws IOException {
        if (session != null) {
            session.setMessageReceivedCallbacks(namespace, callback);
        } else {
            standIn.setMessageReceivedCallbacks(namespace, callback);
        }
    }

    public void l(String namespace) throws IOException {
        if (session != null) {
            session.removeMessageReceivedCallbacks(namespace);
        } else {
            standIn.removeMessageReceivedCallbacks(namespace);
        }
    }
}
