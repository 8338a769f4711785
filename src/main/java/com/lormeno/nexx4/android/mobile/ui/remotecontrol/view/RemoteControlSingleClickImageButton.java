/*
 * Image counterpart of the single-click text button. It reads its label from index 0 of the same
 * RemoteControlButton styleable, so both kinds share one label attribute in layouts. setListener
 * attaches a ButtonTouchListener built from this view, the KeyListener and the value 1.
 */
package com.lormeno.nexx4.android.mobile.ui.remotecontrol.view;

import app.config.StyleableResources;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

import app.remotecontrol.touch.ButtonTouchListener;

import app.remotecontrol.touch.KeyListener;

public class RemoteControlSingleClickImageButton extends AppCompatImageButton {
    public static final int DEFAULT_STATE;
    static {
        DEFAULT_STATE = 0;
    }

    public String label;

    public RemoteControlSingleClickImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableResources.RemoteControlButton);
        // Null when the layout leaves this attribute out.
        label = a.getString(0);
        a.recycle();
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setListener(KeyListener listener) {
        this.setOnTouchListener(new ButtonTouchListener(this, listener, 1));
    }
}
