package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatImageButton;

/**
 * Custom ImageButton for the play/pause button with a borderless selectable background
 */
public class PlayPauseButton extends AppCompatImageButton {

  public PlayPauseButton(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Set the button selectable background programmatically
    int[] attrsArray = new int[]{
        R.attr.selectableItemBackgroundBorderless,
    };

    // Resolves selectableItemBackgroundBorderless from the current theme. If the theme lacks it,
    // the id is 0 and setBackgroundResource(0) removes the background.
    TypedArray ta = getContext().obtainStyledAttributes(attrsArray);
    int backgroundId = ta.getResourceId(0, 0);
    setBackgroundResource(backgroundId);
    ta.recycle();
  }
}
