/*
 * Compound layout that pairs an ExpandableTextView with a more/less button. The constructor reads
 * text color and size from styled attributes and links the text view back to this wrapper through
 * WrapperExpandListener, so expand changes reach the listener field. setText resets the text view,
 * then a one-time global layout listener checks for ellipsized lines and only then shows the
 * button and makes the text clickable. collapse and updateButtonRotation keep the button's
 * rotation in step with txtExpandable.expanded.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.click.CloseClickListener;
import app.config.StyleableResources;
import app.ui.misc.ClickHandler;

/**
 * Layout which includes a textview and + - handler button.
 * Those widgets are necessary for the expandable text view.
 */
public class ExpandableTextViewWrapper extends LinearLayout {

    @BindView(R.id.text_expandable)
    public ExpandableTextView txtExpandable;

    @BindView(R.id.image_more_less)
    public ImageButton btnMoreLess;

    public int textColor;
    public float textSize;

    public ExpandableTextViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.view_expandable_text_view_wrapper, this);
        ButterKnife.bind(this, this);

        //
        // Retrieve our custom attributes
        //
        int defaultTextColor = ContextCompat.getColor(getContext(), R.color.event_detail_expandable_text_color);
        // 17 sp converted to pixels for this display; the value is truncated to whole pixels when
        // it is used.
        float defaultTextSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                17,
                getResources().getDisplayMetrics()
        );

        // Without attributes the defaults are used and obtainStyledAttributes is skipped.
        if (attrs == null) {
            this.textColor = defaultTextColor;
            this.textSize = (int) defaultTextSize;
        } else {
            // Get the custom attributes that we defined
            final TypedArray a = getContext().obtainStyledAttributes(
                    attrs,
                    StyleableResources.ExpandableTextViewWrapper
            );

            // Retrieve the text color from the XML, otherwise use our default
            this.textColor = a.getColor(
                    0,
                    defaultTextColor
            );
            // Index 0 holds the text color and index 1 the text size in pixels.
            this.textSize = a.getDimensionPixelSize(
                    1,
                    (int) defaultTextSize
            );

            a.recycle();
        }
        txtExpandable.setOnExpandListener(new WrapperExpandListener(this));
    }

    public final void updateButtonRotation() {
        // The button sits at 0 degrees when expanded and at 180 when collapsed, animated over 200
        // ms.
        btnMoreLess.animate().setDuration(200).rotation(txtExpandable.expanded ? 0 : 180).start();
    }

    /**
     * Acts only when the text is expanded, so calling it on collapsed text does nothing.
     */
    public void collapse() {
        if (txtExpandable.expanded) {
            txtExpandable.toggleExpand();
            updateButtonRotation();
        }
    }

    /**
     * ExpandableTextView notifies it with the new state when a toggle starts; it may be null.
     */
    public ExpandStateListener listener;

    public void setListener(ExpandStateListener listener) {
        this.listener = listener;
    }

    /**
     * text must not be null because its length is read. Empty text leaves the view blank and the
     * button visibility unchanged.
     */
    public void setText(String text) {
        txtExpandable.setEllipsize(TextUtils.TruncateAt.END);
        txtExpandable.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        txtExpandable.setTextColor(textColor);
        txtExpandable.setOnClickListener(null);
        // Clearing the text and click listener first removes state left by a previous call before
        // the new text is laid out.
        txtExpandable.setText("");

        //Only set button visibility when the text view is not empty
        if (text.length() > 0) {
            txtExpandable.setText(text);
            txtExpandable.getViewTreeObserver().addOnGlobalLayoutListener(new ToggleListener(this) {
                @Override
                public void onGlobalLayout() {
                    // Lines are checked from last to first: any ellipsized line shows the button
                    // and makes the text clickable, and if none is ellipsized while a line limit
                    // is active the button is hidden. The listener removes itself only once lines
                    // exist, so while lineCount is 0 it runs again on a later layout.
                    int lineCount = txtExpandable.getLineCount();
                    if (lineCount > 0) {
                        for (int i = lineCount - 1; i >= 0; i--) {
                            if (txtExpandable.getLayout().getEllipsisCount(i) > 0) {
                                btnMoreLess.setVisibility(View.VISIBLE);
                                txtExpandable.setOnClickListener(new ClickHandler(this, 18));
                                break;
                            } else if (txtExpandable.getMaxLines() != Integer.MAX_VALUE) {
                                btnMoreLess.setVisibility(View.GONE);
                            }
                        }
                        txtExpandable.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
        }
        // The button's click listener is set on every call, even for empty text.
        btnMoreLess.setOnClickListener(new CloseClickListener(this, 17));
    }

    /**
     * The layout listener that makes an ellipsized text clickable; that click (ClickHandler's
     * default case) toggles the text of outer.
     */
    public abstract static class ToggleListener implements ViewTreeObserver.OnGlobalLayoutListener {
        public final ExpandableTextViewWrapper outer;

        public ToggleListener(ExpandableTextViewWrapper outer) {
            this.outer = outer;
        }
    }

    public interface ExpandStateListener {

        void onExpandStateChanged(boolean isExpanded);

    }
}
