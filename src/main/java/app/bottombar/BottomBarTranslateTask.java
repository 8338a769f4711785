/*
 * Sets the menu view's horizontal translation to the value BottomAppBar.d returns for that view,
 * alignment and flag. Because it is a Runnable, callers can run it at once or post it to the
 * view's queue.
 */
package app.bottombar;

import androidx.appcompat.widget.ActionMenuView;

import bottomappbar.BottomAppBar;

public class BottomBarTranslateTask implements Runnable {
    public final BottomAppBar bottomBar;
    public final ActionMenuView menuView;
    public final int alignment;
    public final boolean animate;

    public BottomBarTranslateTask(BottomAppBar bottomBar, ActionMenuView menuView, int alignment, boolean animate) {
        this.bottomBar = bottomBar;
        this.menuView = menuView;
        this.alignment = alignment;
        this.animate = animate;
    }

    @Override
    public void run() {
        menuView.setTranslationX(bottomBar.d(menuView, alignment, animate));
    }
}
