/*
 * Keeps a play/pause image button in step with the session in the inherited field a, refreshing
 * after a() and after c() attaches a session. When h() is true, l() selects the play image.
 * Otherwise m() selects the pause image, described as stop when j() is true and as pause when it
 * is not.
 */
package app.casting.expanded;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import bg.a1.android.xploretv.R;

public final class PlayPauseButtonController extends f4.a_2 {

    public final Drawable playDrawable;
    public final Drawable pauseDrawable;
    public final String playDescription;
    public final String pauseDescription;
    public final String stopDescription;
    public final ImageView playPauseButton;

    public PlayPauseButtonController(ImageView playPauseButton, Context context,
                                     Drawable playDrawable, Drawable pauseDrawable) {
        this.playPauseButton = playPauseButton;
        this.playDrawable = playDrawable;
        this.pauseDrawable = pauseDrawable;
        // All three descriptions are resolved once, at construction, from the given context.
        this.playDescription = context.getString(R.string.cast_play);
        this.pauseDescription = context.getString(R.string.cast_pause);
        this.stopDescription = context.getString(R.string.cast_stop);
    }

    @Override
    public void a() {
        refresh();
    }

    @Override
    public void c(c4.d_2 session) {
        super.c(session);
        refresh();
    }

    public final void applyImage(Drawable drawable, String description) {
        this.playPauseButton.setImageDrawable(drawable);
        this.playPauseButton.setContentDescription(description);
    }

    public final void refresh() {
        d4.h tempSession = this.a;
        // With no session, with h() false, or with neither l() nor m() true, the button keeps
        // whatever image and description it last had.
        if (tempSession != null && tempSession.h()) {
            if (tempSession.l()) {
                applyImage(playDrawable, playDescription);
            } else if (tempSession.m()) {
                if (tempSession.j()) {
                    applyImage(pauseDrawable, stopDescription);
                } else {
                    applyImage(pauseDrawable, pauseDescription);
                }
            }
        }
    }

}
