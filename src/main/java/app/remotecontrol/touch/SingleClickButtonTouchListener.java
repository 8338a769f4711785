/*
 * Forwards touches on a label button as key events: haptic feedback and a down key when the finger
 * lands, and an up key when it lifts or the gesture is cancelled, with the button's label as the
 * key.
 */
package app.remotecontrol.touch;

import android.view.HapticFeedbackConstants;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.remotecontrol.view.RemoteControlSingleClickButton;

/**
 * Touch listener for RemoteControlSingleClickButton
 */
public final class SingleClickButtonTouchListener implements View.OnTouchListener {
    public final RemoteControlSingleClickButton button;
    public final KeyListener listener;

    public SingleClickButtonTouchListener(final RemoteControlSingleClickButton button,
                                          final KeyListener listener) {
        this.button = button;
        this.listener = listener;
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        // A down is sent on touch and an up on lift or ACTION_CANCEL. Other actions send
        // nothing.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                // The label is read again for the up event, so each event carries the label held
                // at that moment.
                listener.sendKeyCode2(button.label, KeyEvent.ACTION_DOWN);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                listener.sendKeyCode2(button.label, KeyEvent.ACTION_UP);
                break;
            default:
                break;
        }
        // Returning false lets the view's own onTouchEvent run as well.
        return false;
    }
}
