/*
 * Connects a RowViewHolder's eventBlockList to the RecyclerView inflated with id
 * verticaltvguide_timeblocksrow, and clears that field on unbind.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class VerticalTVGuideTimeblocksRowAdapter$RowViewHolder_ViewBinding implements Unbinder {
    private VerticalTVGuideTimeblocksRowAdapter.RowViewHolder target;

    public VerticalTVGuideTimeblocksRowAdapter$RowViewHolder_ViewBinding(VerticalTVGuideTimeblocksRowAdapter.RowViewHolder holder, View view) {
        this.target = holder;
        // findRequiredView throws when the layout lacks the id, and castView throws when the view
        // found is not a RecyclerView.
        holder.eventBlockList = Utils.castView(Utils.findRequiredView(view, R.id.verticaltvguide_timeblocksrow, "field 'eventBlockList'"), R.id.verticaltvguide_timeblocksrow, "field 'eventBlockList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        VerticalTVGuideTimeblocksRowAdapter.RowViewHolder target = this.target;
        // A second unbind throws, because the first one already nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.eventBlockList = null;
    }
}
