package com.lormeno.nexx4.android.mobile.ui.verticaltvguide;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

/**
 * channelListEvents, nowbarHeaderview and nowbarHeaderviewContainer are looked up with plain
 * findViewById, which returns null when the layout lacks the id. The fragment checks
 * channelListEvents and nowbarHeaderviewContainer for null before use. The other views are fetched
 * with a required lookup.
 */
public class VerticalTVGuideFragment_ViewBinding implements Unbinder {
    private VerticalTVGuideFragment target;

  public VerticalTVGuideFragment_ViewBinding(VerticalTVGuideFragment target, View source) {
        this.target = target;
    target.channelListLogos = m1.a_2.a(m1.a_2.b(source, R.id.channellist_logo, "field 'channelListLogos'"), R.id.channellist_logo, "field 'channelListLogos'", RecyclerView.class);
    target.channelListEvents = m1.a_2.a(source.findViewById(R.id.channelist_currentevent), R.id.channelist_currentevent, "field 'channelListEvents'", RecyclerView.class);
    target.channelGrid = m1.a_2.a(m1.a_2.b(source, R.id.channel_grid, "field 'channelGrid'"), R.id.channel_grid, "field 'channelGrid'", RecyclerView.class);
    target.toolbar = m1.a_2.a(m1.a_2.b(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarIcon = m1.a_2.b(source, R.id.toolbar_icon, "field 'toolbarIcon'");
    target.toolbarDate = m1.a_2.a(m1.a_2.b(source, R.id.toolbar_date, "field 'toolbarDate'"), R.id.toolbar_date, "field 'toolbarDate'", TextView.class);
    target.toolbarDate_left = m1.a_2.a(m1.a_2.b(source, R.id.toolbar_date_left, "field 'toolbarDate_left'"), R.id.toolbar_date_left, "field 'toolbarDate_left'", ImageButton.class);
    target.toolbarDate_right = m1.a_2.a(m1.a_2.b(source, R.id.toolbar_date_right, "field 'toolbarDate_right'"), R.id.toolbar_date_right, "field 'toolbarDate_right'", ImageButton.class);
    target.toolbarTime = m1.a_2.a(m1.a_2.b(source, R.id.toolbar_time, "field 'toolbarTime'"), R.id.toolbar_time, "field 'toolbarTime'", TextView.class);
    target.toolBarChannelListSelector = m1.a_2.a(m1.a_2.b(source, R.id.toolbar_channellist_selector, "field 'toolBarChannelListSelector'"), R.id.toolbar_channellist_selector, "field 'toolBarChannelListSelector'", TextView.class);
    target.nowbarHeaderview = m1.a_2.a(source.findViewById(R.id.verticaltvguide_headerview), R.id.verticaltvguide_headerview, "field 'nowbarHeaderview'", TextView.class);
    target.nowbarHeaderviewContainer = m1.a_2.a(source.findViewById(R.id.verticaltvguide_headerview_container), R.id.verticaltvguide_headerview_container, "field 'nowbarHeaderviewContainer'", RelativeLayout.class);
    target.toolbarDaySpinner = m1.a_2.a(m1.a_2.b(source, R.id.toolbar_dayspinner, "field 'toolbarDaySpinner'"), R.id.toolbar_dayspinner, "field 'toolbarDaySpinner'", RelativeLayout.class);
    target.toolbarChannelListContainer = m1.a_2.a(m1.a_2.b(source, R.id.toolbar_channellist_container, "field 'toolbarChannelListContainer'"), R.id.toolbar_channellist_container, "field 'toolbarChannelListContainer'", RelativeLayout.class);
  }

    @Override
    public void unbind() {
        VerticalTVGuideFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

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
