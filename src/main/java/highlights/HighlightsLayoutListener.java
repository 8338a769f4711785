/*
 * Waits for the fragment's layout before showing the home help dialog.
 */
package highlights;

import android.view.ViewTreeObserver;

import app.analytics2.Screen;
import com.lormeno.nexx4.android.mobile.ui.highlights.HighlightsFragment;

public class HighlightsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final HighlightsFragment fragment;

    public HighlightsLayoutListener(HighlightsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        if (fragment.getView() != null && fragment.refreshPending) {
            // Unregistering first means the dialog opens once; while the view is missing or
            // refreshPending is false, the listener stays and checks again on the next layout
            // pass.
            fragment.getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            fragment.showHelpDialog("home", Screen.Home, fragment);
        }
    }
}
