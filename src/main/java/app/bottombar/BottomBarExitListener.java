package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import bottomappbar.BottomAppBar;

/**
 * Counts the bar's running animations and clears its stored exit animator once the animation ends.
 */
public class BottomBarExitListener extends AnimatorListenerAdapter {

    public final BottomAppBar bottomBar;

    public BottomBarExitListener(BottomAppBar bottomBar) {
        this.bottomBar = bottomBar;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        bottomBar.v++;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        BottomAppBar.a(bottomBar);
        bottomBar.r = null;
    }
}
