package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SquareLinearLayout extends LinearLayout {

    public SquareLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Make this linear layout square, so its height equals its width,
    // taking measurements from it's layout parent.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is ignored completely. Height is measured under the same
        // constraint as width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
