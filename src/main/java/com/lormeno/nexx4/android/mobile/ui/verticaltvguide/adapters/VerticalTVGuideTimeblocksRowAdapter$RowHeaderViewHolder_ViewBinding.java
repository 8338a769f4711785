package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import android.view.View;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class VerticalTVGuideTimeblocksRowAdapter$RowHeaderViewHolder_ViewBinding implements Unbinder {
    public VerticalTVGuideTimeblocksRowAdapter$RowHeaderViewHolder_ViewBinding(VerticalTVGuideTimeblocksRowAdapter.RowHeaderViewHolder holder,
            View view) {
        // Throws if the inflated header layout lacks this id or the view is not a TextView.
        holder.header = Utils.castView(Utils.findRequiredView(view, R.id.verticaltvguide_headerview, "field 'header'"), R.id.verticaltvguide_headerview, "field 'header'", TextView.class);
    }
}
