/*
 * Tints the cast button's remote indicator. It resolves the MediaRouteButton style under the app's
 * MediaRouter theme, takes the indicator drawable from that style, applies the given color and
 * installs the drawable on the button.
 */
package app.cast;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.mediarouter.R;
import androidx.mediarouter.app.MediaRouteButton;

public class MediaRouteStyler {

    public static void styleRemoteIndicator(
            Context context, MediaRouteButton button, int color) {
        Context wrapperCtx =
                new ContextThemeWrapper(context, bg.a1.android.xploretv.R.style.Theme_MediaRouter);
        TypedArray a =
                wrapperCtx.obtainStyledAttributes(
                        null,
                        R.styleable.MediaRouteButton,
                        bg.a1.android.xploretv.R.attr.mediaRouteButtonStyle,
                        0);
        // Index of the remote indicator drawable within the MediaRouteButton attributes
        Drawable remoteIndicatorDrawable =
                a.getDrawable(2);
        // The TypedArray is recycled right after the read; the drawable already obtained stays
        // usable.
        a.recycle();
        // If the theme supplies no drawable at that index, the button keeps its current indicator.
        if (remoteIndicatorDrawable != null) {
            DrawableCompat.setTint(remoteIndicatorDrawable, color);
            button.setRemoteIndicatorDrawable(remoteIndicatorDrawable);
        }
    }
}
