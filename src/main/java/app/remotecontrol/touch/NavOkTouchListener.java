/*
 * Maps each touch on the navigation pad to a NavDirection and, on lift, turns the selected
 * direction into a key tap. The first touch builds hit areas from the button's layout bounds and
 * stores them on the button, and every later event reuses them. Down and move events pass the
 * direction under the finger to keySubject.d. Lift reads a direction through keySubject.V and
 * sends a down and an up key unless the button's pressed or held flag blocks it. It then falls
 * through to reset the selection.
 */
package app.remotecontrol.touch;

import android.graphics.Point;
import android.view.HapticFeedbackConstants;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.remotecontrol.view.RemoteControlNavOkButton;

import widgets.ButtonIcon;

import handlers.ButtonHandler;

/**
 * Touch listener for RemoteControlNavOkButton.
 */
public final class NavOkTouchListener implements View.OnTouchListener {
    public final RemoteControlNavOkButton button;

    public NavOkTouchListener(final RemoteControlNavOkButton button) {
        this.button = button;
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
        }
        // build the hit areas lazily on the first touch
        if (button.leftIcon == null) {
            // Only leftIcon is checked, so all six areas are built together; this listener never
            // rebuilds them, even if the button is later moved or resized.
            final int left = button.getLeft();
            final int right = button.getRight();
            final int top = button.getTop();
            final int bottom = button.getBottom();
            final int height = button.getHeight();
            final int width = button.getWidth();
            // All points are in the parent's coordinates; a 200 by 200 button at left 40, top 60
            // gets center (140, 160), an OK radius of 40 and an outer radius of 100.
            final Point center = new Point(left + width / 2, top + height / 2);
            final Point topLeft = new Point(left, top);
            final Point topRight = new Point(right, top);
            final Point bottomLeft = new Point(left, bottom);
            final Point bottomRight = new Point(right, bottom);

            // Each area gets two adjacent corners plus the center, so the four areas cover the
            // left, top, right and bottom wedges of the square.
            button.leftIcon = new ButtonIcon(topLeft, center, bottomLeft, 3);
            button.topIcon = new ButtonIcon(topLeft, center, topRight, 3);
            button.rightIcon = new ButtonIcon(topRight, center, bottomRight, 3);
            button.bottomIcon = new ButtonIcon(bottomLeft, center, bottomRight, 3);
            // the OK area has a fifth of the button width as radius
            button.okHandler = new ButtonHandler(center, width / 5);
            // the whole control has half the button width as radius
            button.leftHandler = new ButtonHandler(center, width / 2);
        }
        int action = event.getAction();
        float x = event.getX();
        float y = event.getY();
        // Uses the same parent mapping as the areas; on the button above, a local touch at (100,
        // 100) becomes (140, 160), the center.
        final Point translatedTouchPoint = new Point(v.getLeft() + (int) x, v.getTop() + (int) y);
        final boolean isInside = button.leftHandler.contains(translatedTouchPoint);
        final boolean isOkSide = button.okHandler.contains(translatedTouchPoint);
        final boolean isLeftSide = button.leftIcon.contains(translatedTouchPoint);
        final boolean isUpSide = button.topIcon.contains(translatedTouchPoint);
        final boolean isRightSide = button.rightIcon.contains(translatedTouchPoint);
        final boolean isDownSide = button.bottomIcon.contains(translatedTouchPoint);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The order sets priority: being outside the outer area wins, then OK, so a point
                // in both the OK area and a wedge selects OK. A point inside the outer area but in
                // no wedge selects nothing.
                if (!isInside) {
                    // outside the control
                    button.keySubject.d(RemoteControlNavOkButton.NavDirection.NO_SELECTION);
                } else if (isOkSide) {
                    button.keySubject.d(RemoteControlNavOkButton.NavDirection.OK);
                } else if (isLeftSide) {
                    button.keySubject.d(RemoteControlNavOkButton.NavDirection.LEFT);
                } else if (isUpSide) {
                    button.keySubject.d(RemoteControlNavOkButton.NavDirection.TOP);
                } else if (isRightSide) {
                    button.keySubject.d(RemoteControlNavOkButton.NavDirection.RIGHT);
                } else if (isDownSide) {
                    button.keySubject.d(RemoteControlNavOkButton.NavDirection.BOTTOM);
                } else {
                    button.keySubject.d(RemoteControlNavOkButton.NavDirection.NO_SELECTION);
                }
                break;
            case MotionEvent.ACTION_UP:
                // item comes from keySubject.V(), not from the lift position computed above.
                RemoteControlNavOkButton.NavDirection item = button.keySubject.V();
                // When a direction is selected, a set held flag suppresses one tap and is cleared,
                // so the next lift sends keys again; a set pressed flag suppresses the tap and
                // leaves held as it is.
                if (!button.pressed) {
                    if (item != RemoteControlNavOkButton.NavDirection.NO_SELECTION) {
                        if (button.held) {
                            button.held = false;
                        } else {
                            // send a down and an up event for the selected direction
                            button.listener.sendKeyCode2(button.labelFor(item), KeyEvent.ACTION_DOWN);
                            button.listener.sendKeyCode2(button.labelFor(item), KeyEvent.ACTION_UP);
                        }
                    }
                }
                // !note fall through to reset the item selection
            case MotionEvent.ACTION_CANCEL:
                // Lift and cancel both end here, so neither leaves a selection behind.
                button.keySubject.d(RemoteControlNavOkButton.NavDirection.NO_SELECTION);
                break;
            default:
                // no op
                break;
        }

        // The event is not consumed, so the view's own onTouchEvent still runs.
        return false;
    }
}
