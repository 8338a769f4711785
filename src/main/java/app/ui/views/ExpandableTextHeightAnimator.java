/*
 * Per-frame update for a height animation of an ExpandableTextView: each animated value becomes
 * the view's fixed layout height until an end listener puts WRAP_CONTENT back.
 */
package app.ui.views;

import android.view.ViewGroup;

import com.lormeno.nexx4.android.mobile.view.ExpandableTextView;

public final class ExpandableTextHeightAnimator implements android.animation.ValueAnimator.AnimatorUpdateListener {
    public final ExpandableTextView view;


    public ExpandableTextHeightAnimator(ExpandableTextView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(final android.animation.ValueAnimator animation) {
        final ExpandableTextView view = this.view;
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The animator must produce Integer values, such as one built with ofInt; any other type
        // fails this cast.
        layoutParams.height = (Integer) animation.getAnimatedValue();
        view.setLayoutParams(layoutParams);
    }
}
