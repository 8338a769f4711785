/*
 * Finishes an expand of an ExpandableTextView by returning its height to WRAP_CONTENT and marking
 * it expanded and no longer animating.
 */
package app.ui.views;

import android.view.ViewGroup;

import com.lormeno.nexx4.android.mobile.view.ExpandableTextView;

public class ExpandAnimationEndListener extends android.animation.AnimatorListenerAdapter {

    public final ExpandableTextView view;

    public ExpandAnimationEndListener(ExpandableTextView view) {
        super();
        this.view = view;
    }

    @Override
    public void onAnimationEnd(android.animation.Animator animation) {
        final ExpandableTextView view = this.view;

        // Releasing the fixed animated height lets the view size to its full text from here on.
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(layoutParams);

        view.expanded = true;
        view.isAnimating = false;
    }
}
