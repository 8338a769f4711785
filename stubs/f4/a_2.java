package f4;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.uicontroller.UIController;

/**
 * Stands in for the Cast SDK's com.google.android.gms.cast.framework.media.uicontroller.UIController
 * under its shrunk name: it is one; a is onMediaStatusUpdated, c onSessionConnected (given the
 * shrunk session) and d onSessionEnded, and field a holds the session's media client (d4.h).
 */
public class a_2 extends UIController {

    public d4.h a;

    public void a() {
    }

    public void c(c4.d_2 session) {
        a = session.l();
    }

    public void d() {
        a = null;
    }

    @Override
    public void onMediaStatusUpdated() {
        a();
    }

    @Override
    public void onSessionConnected(CastSession session) {
        super.onSessionConnected(session);
        c(new c4.d_2(session));
    }

    @Override
    public void onSessionEnded() {
        d();
        super.onSessionEnded();
    }
}
