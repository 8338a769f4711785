/*
 * Finishes a collapse of an ExpandableTextView: it restores the line limit, returns the height to
 * WRAP_CONTENT and clears the view's expanded and animating flags.
 */
package app.ui.views;

import android.view.ViewGroup;

import com.lormeno.nexx4.android.mobile.view.ExpandableTextView;

public class CollapseAnimationEndListener extends android.animation.AnimatorListenerAdapter {

    public final ExpandableTextView view;

    public CollapseAnimationEndListener(ExpandableTextView view) {
        super();
        this.view = view;
    }

    @Override
    public void onAnimationEnd(android.animation.Animator animation) {
        final ExpandableTextView view = this.view;

        // The line limit is restored before the height is released, so the next measure wraps the
        // collapsed text and doesn't keep the last animated height.
        view.setMaxLines(view.initialMaxLines);

        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(layoutParams);

        view.expanded = false;
        view.isAnimating = false;
    }

}
