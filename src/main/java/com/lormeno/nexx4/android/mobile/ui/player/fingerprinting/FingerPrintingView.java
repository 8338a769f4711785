/*
 * Draws a text label at a configured spot over the video, using the instruction's display
 * characteristics. The constructor only stores the label text, the characteristics and the video
 * size, then inflates the layout. Styling and placement happen in onAttachedToWindow, once the
 * parent has given the view its layout params. There the label is styled and measured at its
 * natural size, and its margins are pulled back until it fits inside the video bounds before the
 * view is shown.
 */
package com.lormeno.nexx4.android.mobile.ui.player.fingerprinting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.fingerprinting.DisplayCharacteristics;
import com.lormeno.nexx4.android.mobile.data.models.fingerprinting.Instruction;

import logging.Logger2;

@SuppressLint("ViewConstructor")
public class FingerPrintingView extends RelativeLayout {

    @BindView(R.id.fingerprinting_label) public TextView label;

    /**
     * Bounds for the label's position, taken from the video width and height passed to the
     * constructor.
     */
    public final int maxWidth;
    public final int maxHeight;
    public final DisplayCharacteristics displayCharacteristics;
    public final String labelText;

    public FingerPrintingView(Context context, Instruction instruction, String labelText, int videoWidth, int videoHeight) {
        super(context);
        this.displayCharacteristics = instruction.displayCharacteristics();
        this.labelText = labelText;
        this.maxWidth = videoWidth;
        this.maxHeight = videoHeight;

        inflate(getContext(), R.layout.view_fingerprinting, this);
        ButterKnife.bind(this, this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        label.setText(labelText);

        try {
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse; the
            // label then keeps its layout color and a debug line is logged.
            label.setBackgroundColor(Color.parseColor(displayCharacteristics.backgroundColor()));
        } catch (IllegalArgumentException e) {
            Logger2.tree.d("unknown fingerprint backgroundColor: "
                + displayCharacteristics.backgroundColor());
        }

        try {
            label.setTextColor(Color.parseColor(displayCharacteristics.fontColor()));
        } catch (IllegalArgumentException e) {
            Logger2.tree.d("unknown fingerprint fontColor: "
                + displayCharacteristics.fontColor());
        }

        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, displayCharacteristics.fontSize());
        try {
            // Transparency is read as a whole-number percentage, so "75" gives alpha 0.75; a value
            // that is not a number leaves the alpha unchanged.
            label.setAlpha(Integer.parseInt(displayCharacteristics.transparency()) / 100f);
        } catch (NumberFormatException e) {
            Logger2.tree.d("Transparency is not a number (value="
                + displayCharacteristics.transparency() + ")");
        }

        // Measured without limits so the width and height are the label's natural size, which the
        // fitting loops below need.
        label.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        final int labelHeight = label.getMeasuredHeight();
        final int labelWidth = label.getMeasuredWidth();

        int marginLeft = displayCharacteristics.position().left();
        // Steps back by whole label widths until the label ends inside maxWidth. Example: maxWidth
        // 1000, width 300 and left 950 give 650. A label wider than maxWidth drives the margin
        // negative, and the clamp below turns that into 0.
        while (marginLeft > maxWidth - labelWidth) {
            marginLeft -= labelWidth;
        }
        marginLeft = Math.max(0, marginLeft);

        int marginTop = displayCharacteristics.position().top();
        // The same fitting for the vertical axis, in steps of the label height.
        while (marginTop > maxHeight - labelHeight) {
            marginTop -= labelHeight;
        }
        marginTop = Math.max(0, marginTop);

        // The cast requires the parent to have given this view RelativeLayout.LayoutParams.
        LayoutParams layoutParams = (LayoutParams) getLayoutParams();
        layoutParams.leftMargin = marginLeft;
        layoutParams.topMargin = marginTop;
        setLayoutParams(layoutParams);

        // Shown only once its margins are set.
        setVisibility(VISIBLE);
    }
}
