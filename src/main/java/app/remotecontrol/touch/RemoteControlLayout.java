/*
 * Base layout that wires every remote control button in a subclass's view tree to one shared
 * KeyListener. That listener's sendKeyCode2 wraps each key string and action in a Pair and hands
 * it to keyCodeSubject. The constructor calls setupViews, then looks up the ids from the five
 * abstract getters, then calls onButtonsBound. Subclasses supply the views and ids, and consumers
 * reach keyCodeSubject through getKeyCodeSubject.
 */
package app.remotecontrol.touch;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.lormeno.nexx4.android.mobile.ui.remotecontrol.view.RemoteControlMultipleClickVerticalDoubleButton;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.view.RemoteControlNavOkButton;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.view.RemoteControlSingleClickButton;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.view.RemoteControlSingleClickImageButton;

/**
 * Remote control layout for mobile where the buttons can be touched to control.
 */
public abstract class RemoteControlLayout extends RelativeLayout {
    public static final int DEFAULT_FLAGS = 0;

    public final bj.b_2<Pair<String /*key*/, Integer /*action*/>> keyCodeSubject = new bj.b_2<>();
    public final KeyListener listener = new KeyListener() {
        @Override
        public void sendKeyCode2(@Nullable final String keyCode, final int flags) {
            // The touch listeners pass a KeyEvent action such as ACTION_DOWN or ACTION_UP as the
            // second argument, despite the parameter name.
            keyCodeSubject.d(new Pair<>(keyCode, flags));
        }
    };

    public RemoteControlLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Must run before the lookups, since the ids only resolve once the subclass has added its
        // views; these abstract calls run inside the superclass constructor, before the subclass's
        // field initializers.
        setupViews();

        for (int viewId : getSingleClickImageButtonIds()) {
            // Each id must exist in the tree and match the cast type, or findViewById gives null
            // or a ClassCastException is thrown here.
            final RemoteControlSingleClickImageButton view = findViewById(viewId);
            view.setListener(listener);
        }

        for (int viewId : getSingleClickButtonIds()) {
            final RemoteControlSingleClickButton view = findViewById(viewId);
            view.setListener(listener);
        }

        for (int viewId : getHoldButtonIds()) {
            final HoldImageButton view = findViewById(viewId);
            view.setListener(listener);
        }

        for (int viewId : getMultipleClickButtonIds()) {
            final RemoteControlMultipleClickVerticalDoubleButton view = findViewById(viewId);
            view.setListener(listener);
        }

        for (int viewId : getNavOkButtonIds()) {
            final RemoteControlNavOkButton view = findViewById(viewId);
            view.setListener(listener);
        }

        onButtonsBound();
    }

    public abstract void setupViews();
    public abstract void onButtonsBound();

    public abstract boolean isSelectionActive();

    public abstract int[] getSingleClickImageButtonIds();
    public abstract int[] getSingleClickButtonIds();
    public abstract int[] getHoldButtonIds();
    public abstract int[] getMultipleClickButtonIds();
    public abstract int[] getNavOkButtonIds();

    public bj.b_2<Pair<String, Integer>> getKeyCodeSubject() {
        return keyCodeSubject;
    }
}
