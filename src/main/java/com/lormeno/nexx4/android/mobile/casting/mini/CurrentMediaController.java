package com.lormeno.nexx4.android.mobile.casting.mini;

import android.view.View;

/**
 * Shows the mini controller's "current media" container only while the cast session has a media
 * session, and hides it when the session ends.
 */
public final class CurrentMediaController extends f4.a_2 {
    public final View view;

    public CurrentMediaController(View view) {
        this.view = view;
    }

    @Override
    public void a() {
        d4.h client = this.a;
        view.setVisibility(client != null && client.w() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void c(c4.d_2 session) {
        super.c(session);
        a();
    }

    @Override
    public void d() {
        super.d();
        view.setVisibility(View.GONE);
    }
}
