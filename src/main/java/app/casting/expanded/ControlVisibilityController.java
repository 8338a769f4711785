/*
 * Shows or hides one view based on the session in the inherited field a, re-checking after a() and
 * after c() attaches a session; d() hides the view and drops the session.
 */
package app.casting.expanded;

import android.view.View;

public final class ControlVisibilityController extends f4.a_2 {

    public final View view;

    public ControlVisibilityController(View view) {
        this.view = view;
    }

    @Override
    public final void a() {
        updateVisibility();
    }

    @Override
    public final void c(c4.d_2 session) {
        super.c(session);
        updateVisibility();
    }

    @Override
    public final void d() {
        view.setVisibility(View.GONE);
        a = null;
    }

    public final void updateVisibility() {
        d4.h tempSession = this.a;
        // A null session counts as not connected, so the view becomes visible.
        boolean connected = tempSession != null && tempSession.h() && !tempSession.i();
        view.setVisibility(connected ? View.GONE : View.VISIBLE);
    }

}
