/*
 * Binds the activity's view fields: the constructor finds each view by id inside the given root
 * view and assigns it, cast to the field's type, to the matching public field. Every view is
 * looked up as required except the current-events list, which may be absent.
 */
package com.lormeno.nexx4.android.mobile.ui.lorberio;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import binding.ButterKnifeUtils;

import butterknife.Unbinder;

import com.lormeno.nexx4.android.mobile.view.IconContainerView;

public class LorbeRioActivity_ViewBinding implements Unbinder {
    /**
     * Each required lookup passes the field description used in the error raised when the id is
     * missing or the view has the wrong type.
     */
    public LorbeRioActivity_ViewBinding(LorbeRioActivity activity, View view) {
        activity.toolbar = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"),
                R.id.toolbar, "field 'toolbar'", Toolbar.class);
        activity.imgChannelLogo = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.img_channel_logo, "field 'imgChannelLogo'"),
                R.id.img_channel_logo, "field 'imgChannelLogo'", ImageView.class);
        activity.iconContainer = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.container_event_icons, "field 'iconContainer'"),
                R.id.container_event_icons, "field 'iconContainer'", IconContainerView.class);
        activity.recyclerViewDates = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.recycler_view_dates, "field 'recyclerViewDates'"),
                R.id.recycler_view_dates, "field 'recyclerViewDates'", RecyclerView.class);
        // Uses findViewById rather than a required lookup, so a layout without this id leaves the
        // field null; LorbeRioActivity checks for that before using the list.
        activity.recyclerViewCurrentEvents = ButterKnifeUtils.castView(view.findViewById(R.id.recycler_view_channel_guide_current_events),
        R.id.recycler_view_channel_guide_current_events, "field 'recyclerViewCurrentEvents'", RecyclerView.class);
        activity.recyclerViewTimeBlocks = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.recycler_view_time_blocks, "field 'recyclerViewTimeBlocks'"),
                R.id.recycler_view_time_blocks, "field 'recyclerViewTimeBlocks'", RecyclerView.class);
        activity.primeTimeButton = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.toolbar_time, "field 'primeTimeButton'"),
                R.id.toolbar_time, "field 'primeTimeButton'", Button.class);
        activity.txtSelectedDate = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.toolbar_date, "field 'txtSelectedDate'"),
                R.id.toolbar_date, "field 'txtSelectedDate'", TextView.class);
        activity.toolbarDate_left = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.toolbar_date_left, "field 'toolbarDate_left'"),
                R.id.toolbar_date_left, "field 'toolbarDate_left'", ImageButton.class);
        activity.toolbarDate_right = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.toolbar_date_right, "field 'toolbarDate_right'"),
                R.id.toolbar_date_right, "field 'toolbarDate_right'", ImageButton.class);
    }

    /**
     * Nothing is released or cleared here, so the activity keeps its view references after unbind.
     */
    @Override
    public void unbind() {
    }
}
