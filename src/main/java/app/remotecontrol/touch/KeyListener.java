package app.remotecontrol.touch;

import androidx.annotation.Nullable;

/**
 * Receives the keys that the remote control buttons send: the key's label (null where the button
 * has none) and the key event action (KeyEvent.ACTION_DOWN or ACTION_UP).
 */
public interface KeyListener {
    void sendKeyCode2(@Nullable String keyCode, int flags);
}
