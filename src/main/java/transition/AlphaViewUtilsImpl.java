/*
 * Reads and writes a view's transition alpha, and falls back to plain alpha once the platform call
 * turns out to be missing; the subclasses in this package build matrix, bounds and visibility
 * calls on top of it.
 */
package transition;

import android.annotation.SuppressLint;
import android.view.View;

import app.util.AppUtils;

public class AlphaViewUtilsImpl extends AppUtils {

    /**
     * Shared by every instance and subclass: the first NoSuchMethodError sets it false for the
     * rest of the process, and from then on both methods go straight to getAlpha and setAlpha.
     */
    public static boolean transitionAlphaAvailable = true;

    @Override
    @SuppressLint("NewApi")
    public float getViewElevation(View view) {
        if (transitionAlphaAvailable) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                transitionAlphaAvailable = false;
            }
        }
        return view.getAlpha();
    }

    @SuppressLint("NewApi")
    @Override
    public void setViewAlpha(View view, float alpha) {
        if (transitionAlphaAvailable) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                transitionAlphaAvailable = false;
            }
        }
        view.setAlpha(alpha);
    }

    public void releaseView(View view) {
    }

    public void resetView(View view) {
    }
}
