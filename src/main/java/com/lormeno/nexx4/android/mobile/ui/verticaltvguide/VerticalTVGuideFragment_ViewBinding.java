/*
 * Connects the fragment's view fields to views in the inflated layout, as ButterKnife's Unbinder
 * expects. The constructor looks up each id in source: required ids go through findRequiredView,
 * while channelist_currentevent, verticaltvguide_headerview and
 * verticaltvguide_headerview_container use plain findViewById and may stay null. unbind clears the
 * target and every bound field, and a second call throws IllegalStateException.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

public class VerticalTVGuideFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind and null afterwards, which is how a repeated unbind is detected.
     */
    private VerticalTVGuideFragment target;

  public VerticalTVGuideFragment_ViewBinding(VerticalTVGuideFragment target, View source) {
        this.target = target;
    // castView casts the found view to the field's class, using the id and description in its
    // error message if the type differs.
    target.channelListLogos = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.channellist_logo, "field 'channelListLogos'"), R.id.channellist_logo, "field 'channelListLogos'", RecyclerView.class);
    // Optional: with no view of this id, null reaches castView and the field stays null, which the
    // fragment checks for.
    target.channelListEvents = butterknife.internal.Utils.castView(source.findViewById(R.id.channelist_currentevent), R.id.channelist_currentevent, "field 'channelListEvents'", RecyclerView.class);
    target.channelGrid = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.channel_grid, "field 'channelGrid'"), R.id.channel_grid, "field 'channelGrid'", RecyclerView.class);
    target.toolbar = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // toolbarIcon is a plain View, so no cast is needed.
    target.toolbarIcon = butterknife.internal.Utils.findRequiredView(source, R.id.toolbar_icon, "field 'toolbarIcon'");
    target.toolbarDate = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.toolbar_date, "field 'toolbarDate'"), R.id.toolbar_date, "field 'toolbarDate'", TextView.class);
    target.toolbarDate_left = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.toolbar_date_left, "field 'toolbarDate_left'"), R.id.toolbar_date_left, "field 'toolbarDate_left'", ImageButton.class);
    target.toolbarDate_right = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.toolbar_date_right, "field 'toolbarDate_right'"), R.id.toolbar_date_right, "field 'toolbarDate_right'", ImageButton.class);
    target.toolbarTime = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.toolbar_time, "field 'toolbarTime'"), R.id.toolbar_time, "field 'toolbarTime'", TextView.class);
    target.toolBarChannelListSelector = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.toolbar_channellist_selector, "field 'toolBarChannelListSelector'"), R.id.toolbar_channellist_selector, "field 'toolBarChannelListSelector'", TextView.class);
    // Both now-header views are optional in the same way as channelListEvents.
    target.nowbarHeaderview = butterknife.internal.Utils.castView(source.findViewById(R.id.verticaltvguide_headerview), R.id.verticaltvguide_headerview, "field 'nowbarHeaderview'", TextView.class);
    target.nowbarHeaderviewContainer = butterknife.internal.Utils.castView(source.findViewById(R.id.verticaltvguide_headerview_container), R.id.verticaltvguide_headerview_container, "field 'nowbarHeaderviewContainer'", RelativeLayout.class);
    target.toolbarDaySpinner = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.toolbar_dayspinner, "field 'toolbarDaySpinner'"), R.id.toolbar_dayspinner, "field 'toolbarDaySpinner'", RelativeLayout.class);
    target.toolbarChannelListContainer = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.toolbar_channellist_container, "field 'toolbarChannelListContainer'"), R.id.toolbar_channellist_container, "field 'toolbarChannelListContainer'", RelativeLayout.class);
  }

    @Override
    public void unbind() {
        VerticalTVGuideFragment target = this.target;
        // A second unbind fails here instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is cleared, so the fragment holds no view references
        // after unbind.
        target.channelListLogos = null;
        target.channelListEvents = null;
        target.channelGrid = null;
        target.toolbar = null;
        target.toolbarIcon = null;
        target.toolbarDate = null;
        target.toolbarDate_left = null;
        target.toolbarDate_right = null;
        target.toolbarTime = null;
        target.toolBarChannelListSelector = null;
        target.nowbarHeaderview = null;
        target.nowbarHeaderviewContainer = null;
        target.toolbarDaySpinner = null;
        target.toolbarChannelListContainer = null;
    }
}
