/*
 * Implements a directional pad with a centre OK key as one image button whose background changes
 * with the selected section. The constructor reads five labels and six backgrounds from XML
 * attributes, shows the NO_SELECTION background, then routes NavDirection values from keySubject
 * to updateBackground. setListener attaches a NavOkTouchListener built from this view, which can
 * reach the public press state here: pressed, clickCount and repeatTimer. labelFor turns a
 * direction into its label. reset clears the press state, and detaching from the window resets it
 * and disposes the subscription.
 */
package com.lormeno.nexx4.android.mobile.ui.remotecontrol.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

import app.config.StyleableResources;

import widgets.ButtonIcon;

import bj.a_2;

import io.reactivex.disposables.Disposable;

import handlers.ButtonHandler;

import app.remotecontrol.touch.KeyListener;

import app.remotecontrol.touch.NavOkTouchListener;

/**
 * UI Custom view for the navigation and OK button.
 * - configuration of the buttons can be done in the XML layout
 *
 * The sections of the button:
 * - normal state (i.e. no selection)
 * - selection down
 * - selection up
 * - selection left
 * - selection right
 * - selection ok
 */
public class RemoteControlNavOkButton extends AppCompatImageButton {

    public static final int DEFAULT_STATE;
    static {
        DEFAULT_STATE = 0;
    }

    public String leftLabel;
    public String topLabel;
    public String rightLabel;
    public String bottomLabel;
    public String okLabel;

    public Drawable leftBackground;
    public Drawable topBackground;
    public Drawable rightBackground;
    public Drawable bottomBackground;
    public Drawable okBackground;
    public Drawable noSelectionBackground;

    public ButtonIcon topIcon;
    public ButtonIcon leftIcon;
    public ButtonIcon rightIcon;
    public ButtonIcon bottomIcon;

    /**
     * Stored by setListener; the touch listener is not given it directly, so this field is its
     * only copy here.
     */
    public KeyListener listener;

    public a_2<NavDirection> keySubject = new a_2<>();
    public Disposable subscription;

    public ButtonHandler okHandler;
    public ButtonHandler leftHandler;

    /**
     * reset disposes this and nulls it, so calling reset twice is harmless.
     */
    public Disposable repeatTimer;

    public boolean pressed = false;
    public boolean held = false;
    public int clickCount = 0;

    public enum NavDirection {
        LEFT,
        TOP,
        RIGHT,
        BOTTOM,
        OK,
        NO_SELECTION
    }

    public RemoteControlNavOkButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The numeric indices below are positions in this styleable array and must match its
        // attribute order; absent attributes give null strings or drawables.
        TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableResources.RemoteControlNavOkButton);
        leftLabel = a.getString(7);
        topLabel = a.getString(10);
        rightLabel = a.getString(9);
        bottomLabel = a.getString(6);
        okLabel = a.getString(8);

        leftBackground = a.getDrawable(1);
        topBackground = a.getDrawable(5);
        rightBackground = a.getDrawable(4);
        bottomBackground = a.getDrawable(0);
        okBackground = a.getDrawable(3);
        noSelectionBackground = a.getDrawable(2);
        // Recycled only after every label and drawable has been copied into a field, since the
        // array cannot be read afterwards.
        a.recycle();

        // Replaces any background from the layout with the idle one before any direction arrives;
        // if that attribute is absent the drawable is null and the background is cleared.
        updateBackground(NavDirection.NO_SELECTION);

        // Each NavDirection value goes straight to updateBackground; the Disposable is kept so
        // onDetachedFromWindow can stop it.
        subscription = keySubject.m().J((NavDirection sk) -> updateBackground(sk), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
    }

    public final void updateBackground(NavDirection selectedSection) {
        // Each of the six enum values maps to its own drawable, and a null drawable removes the
        // background entirely.
        switch (selectedSection) {
            case BOTTOM:
                setBackground(bottomBackground);
                break;
            case TOP:
                setBackground(topBackground);
                break;
            case LEFT:
                setBackground(leftBackground);
                break;
            case RIGHT:
                setBackground(rightBackground);
                break;
            case OK:
                setBackground(okBackground);
                break;
            case NO_SELECTION:
                setBackground(noSelectionBackground);
                break;
        }
    }

    public final String labelFor(NavDirection navDirection) {
        // OK carries its own label like the four directions; only NO_SELECTION falls through to
        // the exception, so callers must pass a pressed section.
        switch (navDirection) {
            case BOTTOM:
                return bottomLabel;
            case TOP:
                return topLabel;
            case LEFT:
                return leftLabel;
            case RIGHT:
                return rightLabel;
            case OK:
                return okLabel;
            default:
                throw new IllegalStateException("NO_SELECTION shouldn't occur when keyCode is requested");
        }
    }

    public final void reset() {
        if (repeatTimer != null) {
            repeatTimer.dispose();
            repeatTimer = null;
        }
        pressed = false;
        clickCount = 0;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        reset();
        // Disposed after reset so a detached view no longer redraws its background from
        // keySubject.
        subscription.dispose();
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setListener(KeyListener listener) {
        this.listener = listener;
        // The touch listener is given the whole view rather than the KeyListener, so listener must
        // be the field set just above.
        this.setOnTouchListener(new NavOkTouchListener(this));
    }
}
