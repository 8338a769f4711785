/*
 * Text button that sends a single key. The constructor reads its label from index 0 of the shared
 * RemoteControlButton styleable, and setListener attaches a SingleClickButtonTouchListener given
 * both this view and the KeyListener. Touch handling through the key listener therefore starts
 * only once setListener has been called.
 */
package com.lormeno.nexx4.android.mobile.ui.remotecontrol.view;

import app.config.StyleableResources;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import app.remotecontrol.touch.KeyListener;

import app.remotecontrol.touch.SingleClickButtonTouchListener;

public class RemoteControlSingleClickButton extends AppCompatButton {
    public static final int DEFAULT_STATE;
    static {
        DEFAULT_STATE = 0;
    }

    public String label;

    public RemoteControlSingleClickButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableResources.RemoteControlButton);
        // Null when the layout leaves out the label attribute.
        label = a.getString(0);
        a.recycle();
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setListener(KeyListener listener) {
        this.setOnTouchListener(new SingleClickButtonTouchListener(this, listener));
    }
}
