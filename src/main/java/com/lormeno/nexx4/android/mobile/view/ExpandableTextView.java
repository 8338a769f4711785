/*
 * Text view that animates its height between a line-limited collapsed state and an unlimited
 * expanded state. toggleExpand measures the heights it needs, records collapsedHeight, reports the
 * new state to the owning wrapper's ExpandStateListener and starts a 200 ms ValueAnimator with the
 * app's height and animation-end listeners. isAnimating blocks a second toggle while one is
 * running.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.views.CollapseAnimationEndListener;
import app.ui.views.ExpandAnimationEndListener;
import app.ui.views.ExpandableTextHeightAnimator;
import app.ui.views.ExpandableTextHeightUpdateListener;

public class ExpandableTextView extends AppCompatTextView {

    public static final int ZERO = 0;
    /**
     * Max lines read once in the constructor; toggleExpand does nothing when the value is
     * negative.
     */
    public final int initialMaxLines;
    public boolean expanded;
    public boolean isAnimating;
    public int collapsedHeight;
    /**
     * Must be a WrapperExpandListener, because toggleExpand casts it to reach the wrapper's
     * ExpandStateListener.
     */
    public ExpandListener onExpandListener;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs, ZERO);
        initialMaxLines = getMaxLines();
    }

    /**
     * Returns true when an animation was started, and false while one is running or when
     * initialMaxLines is negative.
     */
    public boolean toggleExpand() {
        boolean toggled = false;

        if (expanded && !isAnimating && initialMaxLines >= ZERO) {
            isAnimating = true;
            if (onExpandListener != null) {
                // The listener forwards the state to the wrapper's listener
                ExpandableTextViewWrapper.ExpandStateListener wrapperListener =
                        ((WrapperExpandListener) onExpandListener).wrapper.listener;
                if (wrapperListener != null) {
                    wrapperListener.onExpandStateChanged(false);
                }
            }

            // Animates from the current height back to collapsedHeight, which the last expand
            // recorded.
            ValueAnimator animator = ValueAnimator.ofInt(getMeasuredHeight(), collapsedHeight);
            animator.addUpdateListener(new ExpandableTextHeightAnimator(this));
            animator.addListener(new CollapseAnimationEndListener(this));
            animator.setDuration(200).start();
            toggled = true;
        } else if (!expanded && !isAnimating && initialMaxLines >= ZERO) {
            isAnimating = true;
            if (onExpandListener != null) {
                ExpandableTextViewWrapper.ExpandStateListener wrapperListener =
                        ((WrapperExpandListener) onExpandListener).wrapper.listener;
                if (wrapperListener != null) {
                    wrapperListener.onExpandStateChanged(true);
                }
            }

            // Measures at the current width with unlimited height, first under the line limit to
            // get collapsedHeight, then with unlimited lines to get the full height.
            measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(ZERO, MeasureSpec.UNSPECIFIED));
            collapsedHeight = getMeasuredHeight();

            setMaxLines(Integer.MAX_VALUE);
            measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(ZERO, MeasureSpec.UNSPECIFIED));
            int expandedHeight = getMeasuredHeight();
            ValueAnimator animator = ValueAnimator.ofInt(collapsedHeight, expandedHeight);
            animator.addUpdateListener(new ExpandableTextHeightUpdateListener(this));
            animator.addListener(new ExpandAnimationEndListener(this));
            animator.setDuration(200).start();
            toggled = true;
        }

        return toggled;
    }

    public void setOnExpandListener(ExpandListener onExpandListener) {
        this.onExpandListener = onExpandListener;
    }

    /**
     * Declares no methods; only its use as a WrapperExpandListener gives it behavior.
     */
    public interface ExpandListener {

    }

}
