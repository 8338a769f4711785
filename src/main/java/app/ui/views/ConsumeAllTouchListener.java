/*
 * Stateless touch listener that claims every touch event, so the view it is set on never handles a
 * touch itself. One shared instance is enough.
 */
package app.ui.views;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that consumes all touches.
 */
public final class ConsumeAllTouchListener implements View.OnTouchListener {

    public static final ConsumeAllTouchListener instance = new ConsumeAllTouchListener();

    public ConsumeAllTouchListener() {
    }

    /**
     * Lint flags onTouch listeners that never call performClick; this one consumes touches on
     * purpose.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(final View v, final MotionEvent event) {
        return true;
    }
}
