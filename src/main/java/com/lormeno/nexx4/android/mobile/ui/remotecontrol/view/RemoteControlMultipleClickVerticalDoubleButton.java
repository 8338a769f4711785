/*
 * Builds an image button whose top and bottom sections are told apart, reading two labels and
 * three icons from XML attributes in the constructor. Each ButtonPart value handed to the lambda
 * over keySubject swaps the shown icon, and labelFor maps a part to its label. setListener
 * attaches a VerticalDoubleButtonTouchListener built from this view, which can reach the public
 * press state here: pressed, clickCount and repeatTimer. reset clears that state, and detaching
 * from the window resets it and then disposes the subscription.
 */
package com.lormeno.nexx4.android.mobile.ui.remotecontrol.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

import app.config.StyleableResources;

import bj.a_2;

import io.reactivex.disposables.Disposable;

import app.remotecontrol.touch.KeyListener;

import app.remotecontrol.touch.VerticalDoubleButtonTouchListener;

/**
 * Custom View that can be used for a button that has two physical sections.
 */
public class RemoteControlMultipleClickVerticalDoubleButton extends AppCompatImageButton {

    public static final int DEFAULT_STATE;
    static {
        DEFAULT_STATE = 0;
    }

    public Rect topBounds;
    public Rect bottomBounds;
    public KeyListener listener;

    public a_2<ButtonPart> keySubject = new a_2<>();
    public Disposable subscription;

    /**
     * reset disposes this and sets it back to null, so a second reset call skips the dispose.
     */
    public Disposable repeatTimer;

    public boolean pressed = false;
    public boolean held = false;
    public int clickCount = 0;

    public enum ButtonPart {
        TOP,
        BOTTOM,
        NO_SELECTION
    }

    // labels for each part of the button
    public String topLabel;
    public String bottomLabel;

    public Drawable defaultIcon;
    public Drawable selectedIcon;
    public Drawable pressedIcon;

    public RemoteControlMultipleClickVerticalDoubleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The indices passed to getString and getDrawable below are positions in this styleable
        // array, so they must follow its attribute order; an attribute left out of the layout
        // gives null.
        TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableResources.RemoteControlMultipleClickVerticalDoubleButton);

        topLabel = a.getString(4);
        bottomLabel = a.getString(3);

        selectedIcon = a.getDrawable(2);
        defaultIcon = a.getDrawable(0);
        pressedIcon = a.getDrawable(1);
        // A TypedArray must not be read after recycle, so every value is copied into a field
        // first.
        a.recycle();

        // TOP shows selectedIcon, while BOTTOM and NO_SELECTION both show defaultIcon; the
        // returned Disposable is kept so detaching can stop these icon changes.
        subscription = keySubject.m().J((ButtonPart buttonPart) -> {
            switch (buttonPart) {
                case TOP:
                    setImageDrawable(selectedIcon);
                    break;
                case NO_SELECTION:
                    setImageDrawable(defaultIcon);
                    break;
                case BOTTOM:
                    setImageDrawable(defaultIcon);
                    break;
            }
        }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
    }

    public final String labelFor(ButtonPart buttonPart) {
        // Only the two physical parts have labels; passing NO_SELECTION throws
        // IllegalStateException, so callers must settle on a real part first.
        switch (buttonPart) {
            case BOTTOM:
                return bottomLabel;
            case TOP:
                return topLabel;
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
        subscription.dispose();
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setListener(KeyListener listener) {
        this.listener = listener;
        // Unlike the single-click buttons, the KeyListener is not passed to the touch listener; it
        // is kept only in the public listener field.
        this.setOnTouchListener(new VerticalDoubleButtonTouchListener(this));
    }
}
