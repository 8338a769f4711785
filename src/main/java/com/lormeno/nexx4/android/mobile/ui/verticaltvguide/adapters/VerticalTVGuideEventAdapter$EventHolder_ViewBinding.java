/*
 * Wires the views of one event row into an EventHolder's fields and later releases them. The
 * constructor looks up each view by id under the given root view. unbind must follow it and can
 * run only once, because a second call throws.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import android.view.View;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import com.lormeno.nexx4.android.mobile.view.IconContainerView;

public class VerticalTVGuideEventAdapter$EventHolder_ViewBinding implements Unbinder {

    private VerticalTVGuideEventAdapter.EventHolder target;

    public VerticalTVGuideEventAdapter$EventHolder_ViewBinding(
            VerticalTVGuideEventAdapter.EventHolder holder, View view) {
        this.target = holder;
        // startTime, title and iconContainer go through findRequiredView. A layout without one of
        // these ids fails at bind time with an error naming the field, and castView checks the
        // widget type.
        holder.startTime = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, R.id.text_event_start_time,
                        "field \'startTime\'"), R.id.text_event_start_time,
                "field \'startTime\'", TextView.class);
        // startTimeValue and divider use plain findViewById, so they stay null when the inflated
        // layout lacks them. onBindViewHolder checks startTimeValue for null for this reason.
        holder.startTimeValue = butterknife.internal.Utils
                .castView(view.findViewById(R.id.text_event_start_time_value),
                        R.id.text_event_start_time_value, "field \'startTimeValue\'",
                        TextView.class);
        holder.title = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, R.id.text_event_title,
                        "field \'title\'"), R.id.text_event_title, "field \'title\'",
                TextView.class);
        holder.iconContainer = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, R.id.container_event_icons,
                        "field \'iconContainer\'"), R.id.container_event_icons,
                "field \'iconContainer\'", IconContainerView.class);
        holder.divider = view.findViewById(R.id.divider);
    }

    @Override
    public void unbind() {
        VerticalTVGuideEventAdapter.EventHolder target = this.target;
        // target is cleared before the fields, so a repeated unbind fails fast instead of touching
        // a holder that was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.startTime = null;
        target.startTimeValue = null;
        target.title = null;
        target.iconContainer = null;
        target.divider = null;
    }
}
