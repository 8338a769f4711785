/*
 * Splits a two-part vertical button into top and bottom halves and tracks which half is under the
 * finger, passing TOP, BOTTOM or NO_SELECTION to keySubject.d on down and move. On lift it reads a
 * part back through keySubject.V. Unless the button's pressed or held flag stops it, it sends a
 * down and an up key for that part's label. Lift and cancel then reset the selection.
 */
package app.remotecontrol.touch;

import android.graphics.Rect;
import android.view.HapticFeedbackConstants;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.remotecontrol.view.RemoteControlMultipleClickVerticalDoubleButton;

/**
 * Touch listener to use for RemoteControlMultipleClickVerticalDoubleButton views.
 */
public final class VerticalDoubleButtonTouchListener implements View.OnTouchListener {
    public final RemoteControlMultipleClickVerticalDoubleButton button;

    public VerticalDoubleButtonTouchListener(
            final RemoteControlMultipleClickVerticalDoubleButton button) {
        this.button = button;
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
        }
        // Rebuilt on every event in parent coordinates, so the halves follow the button's current
        // bounds; a button at top 100 with height 81 splits at 140, since integer division gives
        // 40.
        button.topBounds = new Rect(
                button.getLeft(),
                button.getTop(),
                button.getRight(),
                button.getTop() + button.getHeight() / 2);
        button.bottomBounds = new Rect(
                button.getLeft(),
                button.getTop() + button.getHeight() / 2,
                button.getRight(),
                button.getBottom());
        int action = event.getAction();
        float x = event.getX();
        float y = event.getY();

        // Adding v.getLeft and v.getTop maps the view-relative touch into parent space; a local y
        // of 40 at top 100 gives 140, which falls in the bottom half because Rect.contains
        // includes top edges and excludes bottom edges.
        boolean isTopSide = button.topBounds.contains(v.getLeft() + (int) x, v.getTop() + (int) y);
        boolean isBottomSide = button.bottomBounds.contains(v.getLeft() + (int) x, v.getTop() + (int) y);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (isTopSide) {
                    button.keySubject.d(RemoteControlMultipleClickVerticalDoubleButton.ButtonPart.TOP);
                } else if (isBottomSide) {
                    button.keySubject.d(RemoteControlMultipleClickVerticalDoubleButton.ButtonPart.BOTTOM);
                } else {
                    button.keySubject.d(RemoteControlMultipleClickVerticalDoubleButton.ButtonPart.NO_SELECTION);
                }
                break;
            case MotionEvent.ACTION_UP:
                RemoteControlMultipleClickVerticalDoubleButton.ButtonPart item = button.keySubject.V();
                // held is cleared on any lift while pressed is false, even with no part selected,
                // so it blocks only one tap.
                if (!button.pressed) {
                    if (button.held) {
                        button.held = false;
                    } else if (item != RemoteControlMultipleClickVerticalDoubleButton.ButtonPart.NO_SELECTION) {
                        // send a down and an up event for the selected part
                        button.listener.sendKeyCode2(button.labelFor(item), KeyEvent.ACTION_DOWN);
                        button.listener.sendKeyCode2(button.labelFor(item), KeyEvent.ACTION_UP);
                    }
                }
                // !note fall through to reset the item selection
            case MotionEvent.ACTION_CANCEL:
                button.keySubject.d(RemoteControlMultipleClickVerticalDoubleButton.ButtonPart.NO_SELECTION);
                break;
            // Move repeats the down mapping, so sliding across the split passes the new half, and
            // sliding off the button passes NO_SELECTION.
            case MotionEvent.ACTION_MOVE:
                if (isTopSide) {
                    button.keySubject.d(RemoteControlMultipleClickVerticalDoubleButton.ButtonPart.TOP);
                } else if (isBottomSide) {
                    button.keySubject.d(RemoteControlMultipleClickVerticalDoubleButton.ButtonPart.BOTTOM);
                } else {
                    button.keySubject.d(RemoteControlMultipleClickVerticalDoubleButton.ButtonPart.NO_SELECTION);
                }
                break;
            default:
                // no op
                break;
        }

        // Not consuming the event lets the view's own touch handling run too.
        return false;
    }
}
