package id;

import android.view.animation.Animation;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

/**
 * Ends the fade-out of the player's controls: the hidden overlay drops the padding that the system
 * bars gave it, as a hide without the fade does.
 */
public final class OverlayAnimationListener implements Animation.AnimationListener {
    public final PlayerActivity activity;

    public OverlayAnimationListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.overlay.setPadding(0, 0, 0, 0);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
