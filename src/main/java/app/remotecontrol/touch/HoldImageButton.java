package app.remotecontrol.touch;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * Remote control image button that has 'hold' functionality as well.
 * While pressed, a timer ticks after 400 ms and then every 250 ms.
 * A short tap sends a down and an up key event.
 */
public class HoldImageButton extends AppCompatImageButton {
    public static final int DEFAULT_STATE = 0;

    public boolean handled;
    public Rect hitRect;
    public io.reactivex.disposables.Disposable subscription;
    public KeyListener listener;

    protected HoldImageButton() {
        super(null);
    }

    public HoldImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setListener(final KeyListener listener) {
        this.listener = listener;
        // DEFAULT_STATE (0) selects the hold handling in ButtonTouchListener.
        setOnTouchListener(new ButtonTouchListener(this, listener, DEFAULT_STATE));
    }

    /**
     * This can be called repeatedly. The timer is disposed at most once, and handled is reset so a
     * later short tap is sent.
     */
    public final void cancelPress() {
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }

        handled = false;
    }
}
