/*
 * Sets a view's transition visibility; it is the last layer before the API 29 class in this chain
 * of view helpers.
 */
package transition;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;

public class VisibilityViewUtilsImpl extends BoundsViewUtilsImpl {

    public static boolean transitionVisibilityAvailable = true;

    @SuppressLint("NewApi")
    @Override
    public void setVisibilityFlags(View view, int visibilityFlags) {
        // On API 28 the platform call is not attempted at all; the inherited implementation
        // handles it instead, and the flag is left untouched.
        if (Build.VERSION.SDK_INT == 28) {
            super.setVisibilityFlags(view, visibilityFlags);
        } else if (transitionVisibilityAvailable) {
            try {
                view.setTransitionVisibility(visibilityFlags);
            } catch (NoSuchMethodError e) {
                transitionVisibilityAvailable = false;
            }
        }
    }

}
