/*
 * Binds the show-more row's container, label and icon into a ShowMoreHolder, and unbind releases
 * the three fields again. unbind is valid only once after construction.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

public class VerticalTVGuideEventAdapter$ShowMoreHolder_ViewBinding implements Unbinder {
    private VerticalTVGuideEventAdapter.ShowMoreHolder target;

    public VerticalTVGuideEventAdapter$ShowMoreHolder_ViewBinding(
            VerticalTVGuideEventAdapter.ShowMoreHolder holder, View view) {
        this.target = holder;
        // All three views are required lookups. A missing id or a widget of the wrong type fails
        // here with the field name in the error, so onBindViewHolder can use these fields without
        // null checks.
        holder.showMoreContainer = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, R.id.show_more_container,
                        "field \'showMoreContainer\'"), R.id.show_more_container,
                "field \'showMoreContainer\'", RelativeLayout.class);
        holder.showMoreLabel = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, R.id.show_more_label,
                        "field \'showMoreLabel\'"), R.id.show_more_label,
                "field \'showMoreLabel\'", TextView.class);
        holder.showMoreIcon = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, R.id.show_more_icon,
                        "field \'showMoreIcon\'"), R.id.show_more_icon, "field \'showMoreIcon\'",
                ImageView.class);
    }

    @Override
    public void unbind() {
        VerticalTVGuideEventAdapter.ShowMoreHolder target = this.target;
        // Nulling target first makes a second unbind throw instead of silently clearing an already
        // released holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.showMoreContainer = null;
        target.showMoreLabel = null;
        target.showMoreIcon = null;
    }
}
