/*
 * Turns touch events on a remote control image button into key events sent to a KeyListener. The
 * mode given at construction decides how the stored button is cast and handled. Mode 0 runs a
 * HoldImageButton press and keeps its hitRect, subscription and handled fields in step across
 * down, move, up and cancel. Any other mode forwards a label-based down and up. Every path returns
 * false, so the view still gets the event itself.
 */
package app.remotecontrol.touch;

import android.graphics.Rect;
import android.view.HapticFeedbackConstants;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import app.dispatch.CallbackDispatcher;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.view.RemoteControlSingleClickImageButton;

import di.o_2;

import tvguide.GuideCallbacks;

import java.util.concurrent.TimeUnit;

/**
 * Touch listener for image buttons: mode 0 handles HoldImageButton views,
 * any other mode handles RemoteControlSingleClickImageButton views.
 */
public final class ButtonTouchListener implements View.OnTouchListener {
    /**
     * Chooses the branch in onTouch: only 0 is handled on its own, and every other value takes the
     * default branch.
     */
    public final int mode;
    /**
     * Held as Object and cast in onTouch by mode, so a button whose class does not match the mode
     * throws ClassCastException on its first touch.
     */
    public final Object button;
    public final KeyListener listener;

    public ButtonTouchListener(final AppCompatImageButton button, final KeyListener listener, final int mode) {
        this.mode = mode;
        this.button = button;
        this.listener = listener;
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        switch (mode) {
            case 0: {
                final HoldImageButton holdButton = (HoldImageButton) button;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        // Stored in parent coordinates, the same space the move check maps touches
                        // into; a view at left 100, top 50, sized 80 by 80 gives (100, 50, 180,
                        // 130).
                        holdButton.hitRect = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
                        final io.reactivex.functions.Consumer<Object> emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
                        final io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
                        // repeat timer: first tick after 400 ms, then every 250 ms
                        holdButton.subscription = o_2.u(400L, 250L, TimeUnit.MILLISECONDS)
                                .o(GuideCallbacks.TICK_LOGGER_18, emptyConsumer, emptyAction, emptyAction)
                                .B(Nexx4App.instance.component.schedulerProvider().mainThread())
                                .J(new CallbackDispatcher(holdButton, 19), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, emptyAction, emptyConsumer);
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                        // a short tap sends a down and an up event
                        if (!holdButton.handled) {
                            // Runs only while handled is still false; the key passed here is null,
                            // not a label.
                            listener.sendKeyCode2(null, KeyEvent.ACTION_DOWN);
                            listener.sendKeyCode2(null, KeyEvent.ACTION_UP);
                        }
                        // Disposes the repeat subscription and resets handled to false, so the
                        // next press starts clean.
                        holdButton.cancelPress();
                        break;
                    // getX and getY are relative to the view, so adding v.getLeft and v.getTop
                    // maps them into hitRect's space; with the rect above, a local x of 90 gives
                    // 190, past the right edge at 180, and cancels the press.
                    case MotionEvent.ACTION_MOVE:
                        // leaving the button bounds cancels the press
                        if (!holdButton.hitRect.contains(v.getLeft() + (int) event.getX(),
                                v.getTop() + (int) event.getY())) {
                            // cancelPress clears handled, so handled must be set after it, not
                            // before; the next ACTION_UP then sends nothing and resets it again.
                            holdButton.cancelPress();
                            // keep the cancelled press from sending a tap on lift
                            holdButton.handled = true;
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        // A cancelled gesture only stops the timer and sends no key.
                        holdButton.cancelPress();
                        break;
                    default:
                        break;
                }
                // Returning false leaves the event unconsumed, so the view's own onTouchEvent also
                // runs.
                return false;
            }
            // A down is sent on touch and an up on lift or ACTION_CANCEL. Other actions send
            // nothing.
            default: {
                final RemoteControlSingleClickImageButton imageButton = (RemoteControlSingleClickImageButton) button;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                        listener.sendKeyCode2(imageButton.label, KeyEvent.ACTION_DOWN);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        listener.sendKeyCode2(imageButton.label, KeyEvent.ACTION_UP);
                        break;
                    default:
                        break;
                }
                return false;
            }
        }
    }
}
