package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import bottomappbar.BottomAppBar;

/**
 * Counts the bar's running animations and clears its stored animator once the animation ends.
 */
public class BottomBarHideEndListener extends AnimatorListenerAdapter {

    public final BottomAppBar bottomBar;

    public BottomBarHideEndListener(BottomAppBar bottomBar) {
        this.bottomBar = bottomBar;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        bottomBar.v++;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        BottomAppBar.a(bottomBar);
        bottomBar.q = null;
    }
}
