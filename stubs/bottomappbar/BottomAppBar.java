package bottomappbar;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.ActionMenuView;

import java.lang.reflect.Method;

/**
 * Stands in for Material's com.google.android.material.bottomappbar.BottomAppBar under its shrunk
 * member names: it is one. v counts its running animations, q and r hold its mode and menu
 * animators while they run, w is the menu resource that replaces the menu once the menu animation
 * ends (0 for none); a(bar) ends one counted animation, e(mode) is the FAB's x translation for an
 * alignment mode and d the action menu's (getActionMenuViewTranslationX).
 */
public class BottomAppBar extends com.google.android.material.bottomappbar.BottomAppBar {

    public int v;
    public Animator q;
    public Animator r;
    public int w;

    public BottomAppBar(Context context) {
        super(context);
    }

    public BottomAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomAppBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static void a(BottomAppBar bar) {
        bar.v--;
    }

    /** The library's getFabTranslationX(mode), which it keeps to itself. */
    public float e(int fabAlignmentMode) {
        try {
            Method method = com.google.android.material.bottomappbar.BottomAppBar.class
                    .getDeclaredMethod("getFabTranslationX", int.class);
            method.setAccessible(true);
            return (Float) method.invoke(this, fabAlignmentMode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public int d(ActionMenuView actionMenuView, int fabAlignmentMode, boolean fabAttached) {
        return getActionMenuViewTranslationX(actionMenuView, fabAlignmentMode, fabAttached);
    }
}
