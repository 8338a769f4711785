package dispatch;

import android.view.KeyEvent;

import com.lormeno.nexx4.android.mobile.ui.remotecontrol.view.RemoteControlMultipleClickVerticalDoubleButton;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.view.RemoteControlNavOkButton;

/**
 * Timer callback of a held remote control key; kind picks the button type, 1 the vertical double
 * button. Kind 2 is the navigation button: each tick sends the held direction's key again, until
 * the button has sent it count times, and then the button is reset.
 */
public final class RepeatCallback implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object target;
    public final int count;
    public final Object direction;

    public RepeatCallback(Object target, int count, Object direction, int kind) {
        this.kind = kind;
        this.target = target;
        this.count = count;
        this.direction = direction;
    }

    @Override
    public void accept(Object tick) {
        switch (kind) {
            case 1: {
                // The vertical double button: the held part's key, the same way.
                RemoteControlMultipleClickVerticalDoubleButton button = (RemoteControlMultipleClickVerticalDoubleButton) target;
                if (button.clickCount >= count) {
                    button.reset();
                    return;
                }
                button.clickCount++;
                button.held = true;
                String keyCode = button.labelFor((RemoteControlMultipleClickVerticalDoubleButton.ButtonPart) direction);
                button.listener.sendKeyCode2(keyCode, KeyEvent.ACTION_DOWN);
                button.listener.sendKeyCode2(keyCode, KeyEvent.ACTION_UP);
                return;
            }
            default: {
                RemoteControlNavOkButton button = (RemoteControlNavOkButton) target;
                if (button.clickCount >= count) {
                    button.reset();
                    return;
                }
                button.clickCount++;
                button.held = true;
                String keyCode = button.labelFor((RemoteControlNavOkButton.NavDirection) direction);
                button.listener.sendKeyCode2(keyCode, KeyEvent.ACTION_DOWN);
                button.listener.sendKeyCode2(keyCode, KeyEvent.ACTION_UP);
            }
        }
    }
}
