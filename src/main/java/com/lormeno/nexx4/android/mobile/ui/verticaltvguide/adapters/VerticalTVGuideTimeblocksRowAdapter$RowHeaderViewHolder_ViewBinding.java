/*
 * Binds the header TextView of a RowHeaderViewHolder and clears it again, using ButterKnife
 * lookups that throw when the view is absent or is not a TextView.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import android.view.View;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class VerticalTVGuideTimeblocksRowAdapter$RowHeaderViewHolder_ViewBinding implements Unbinder {
    private VerticalTVGuideTimeblocksRowAdapter.RowHeaderViewHolder target;

    public VerticalTVGuideTimeblocksRowAdapter$RowHeaderViewHolder_ViewBinding(VerticalTVGuideTimeblocksRowAdapter.RowHeaderViewHolder holder,
            View view) {
        this.target = holder;
        holder.header = Utils.castView(Utils.findRequiredView(view, R.id.verticaltvguide_headerview, "field 'header'"), R.id.verticaltvguide_headerview, "field 'header'", TextView.class);
    }

    @Override
    public void unbind() {
        VerticalTVGuideTimeblocksRowAdapter.RowHeaderViewHolder target = this.target;
        // Unbinding works once: the target is cleared before the field is nulled, so a second call
        // throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.header = null;
    }
}
