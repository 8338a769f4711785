/*
 * Handles a floating action button callback. It shifts the button horizontally to the offset that
 * the bar's e method returns for the stored translation index. It then passes the button to m with
 * a nested callback that hands the bar to BottomAppBar.a.
 */
package app.bottombar;

import bottomappbar.BottomAppBar;
import floatingactionbutton.FloatingActionButton;

public class BottomBarFabListener extends FloatingActionButton.a_2 {
    public final int translationIndex;
    public final BottomAppBar bottomBar;

    public BottomBarFabListener(BottomAppBar bottomBar, int translationIndex) {
        this.bottomBar = bottomBar;
        this.translationIndex = translationIndex;
    }

    @Override
    public void a(FloatingActionButton fab) {
        fab.setTranslationX(bottomBar.e(translationIndex));
        fab.m(
            new FloatingActionButton.a_2() {
                @Override
                public void b(FloatingActionButton fab) {
                    BottomAppBar.a(bottomBar);
                }
            },
            true);
    }
}
