/*
 * Static entry point that picks one view-helper implementation by SDK level when the class loads,
 * then routes transition alpha and bounds changes through it. TRANSLATION_ALPHA exposes the same
 * alpha get and set as an animatable Property.
 */
package transition;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

import androidx.core.view.ViewCompat;

import app.util.AppUtils;

public class TransitionViewUtils {
    /**
     * Reads through getTransitionAlpha and writes through setViewAlpha, so animations take
     * whichever fallback the chosen implementation uses.
     */
    public static final Property<View, Float> TRANSLATION_ALPHA = new Property<View, Float>(Float.class,
            "translationAlpha") {
        @Override
        public Float get(View view) {
            return TransitionViewUtils.getTransitionAlpha(view);
        }

        @Override
        public void set(View view, Float alpha) {
            TransitionViewUtils.viewUtilsImpl.setViewAlpha(view, alpha);
        }
    };

    public static AppUtils viewUtilsImpl;

    static {
        // API 29 and above gets direct calls; older versions get the flag-guarded chain, which
        // falls back when a method is missing.
        if (Build.VERSION.SDK_INT >= 29) {
            viewUtilsImpl = new Api29ViewUtilsImpl();
        } else {
            viewUtilsImpl = new VisibilityViewUtilsImpl();
        }
        new Property<View, Rect>(Rect.class, "clipBounds") {
            @Override
            public Rect get(View view) {
                return ViewCompat.getClipBounds(view);
            }

            @Override
            public void set(View view, Rect clipBounds) {
                ViewCompat.setClipBounds(view, clipBounds);
            }
        };
    }

    public static float getTransitionAlpha(View view) {
        return viewUtilsImpl.getViewElevation(view);
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        viewUtilsImpl.setViewBounds(view, left, top, right, bottom);
    }
}
