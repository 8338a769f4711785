/*
 * Binds a timeblock Holder's nested event list and its container, and unbind clears both. unbind
 * may run only once after construction.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

public class VerticalTVGuideTimeblockAdapter$Holder_ViewBinding implements Unbinder {
    private VerticalTVGuideTimeblockAdapter.Holder target;

    public VerticalTVGuideTimeblockAdapter$Holder_ViewBinding(
            VerticalTVGuideTimeblockAdapter.Holder holder, View view) {
        this.target = holder;
        // Both lookups are required. A missing id, or a view that is not a RecyclerView or
        // RelativeLayout, fails here with the field name in the error. This happens before the
        // Holder constructor sets the layout manager and adapter on eventList.
        holder.eventList = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, R.id.timeblock,
                        "field \'eventList\'"), R.id.timeblock, "field \'eventList\'",
                RecyclerView.class);
        holder.timeBlockContainer = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, R.id.vtvguide_timeblock_container,
                        "field \'timeBlockContainer\'"),
                R.id.vtvguide_timeblock_container, "field \'timeBlockContainer\'",
                RelativeLayout.class);
    }

    @Override
    public void unbind() {
        VerticalTVGuideTimeblockAdapter.Holder target = this.target;
        // Nulling target first makes a second unbind throw instead of clearing an already released
        // holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.eventList = null;
        target.timeBlockContainer = null;
    }
}
