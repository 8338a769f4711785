/*
 * Runs when the bar's menu animation finishes. Unless the animation was cancelled, it first swaps
 * in any menu resource held in w, then sets the menu view's horizontal translation through
 * BottomBarTranslateTask. When a menu was just inflated, the translation is posted to the view's
 * queue instead of running at once.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import bottomappbar.BottomAppBar;

public class BottomBarMenuAnimListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomBar;
    public final ActionMenuView menuView;
    public final int alignment;
    public final boolean animate;

    /**
     * Set by onAnimationCancel. Android calls onAnimationEnd after a cancel as well, so this flag
     * stops a cancelled animation from swapping the menu or moving it.
     */
    public boolean cancelled;

    public BottomBarMenuAnimListener(BottomAppBar bottomBar, ActionMenuView menuView, int alignment, boolean animate) {
        this.bottomBar = bottomBar;
        this.menuView = menuView;
        this.alignment = alignment;
        this.animate = animate;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (cancelled) {
            return;
        }

        final int pendingMenuResId = bottomBar.w;
        final boolean hasAnimation = pendingMenuResId != 0;
        // w is zeroed before inflating. A later end callback then finds 0 and leaves the current
        // menu alone instead of inflating the same resource again.
        if (pendingMenuResId != 0) {
            bottomBar.w = 0;
            bottomBar.getMenu().clear();
            bottomBar.inflateMenu(pendingMenuResId);
        }

        // A freshly inflated menu is translated on the next frame; otherwise right away.
        BottomBarTranslateTask translateTask = new BottomBarTranslateTask(bottomBar, menuView, alignment, animate);
        if (hasAnimation) {
            menuView.post(translateTask);
        } else {
            translateTask.run();
        }
    }
}
