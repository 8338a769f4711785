package com.lormeno.nexx4.android.mobile.ui.channelmanagment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

 /**
  * Both lookups are required, so the inflated layout must contain both ids and the matching widget
  * types, or binding throws.
  */
 public class ChannelManagementView_ViewBinding implements Unbinder {
  public ChannelManagementView_ViewBinding(ChannelManagementView target, View source) {
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_channel_managment_list, "field 'recyclerView'"), R.id.recycler_view_channel_managment_list, "field 'recyclerView'", RecyclerView.class);
    target.totalChannelEnabledCounter = Utils.castView(Utils.findRequiredView(source, R.id.total_channel_enabled_counter, "field 'totalChannelEnabledCounter'"), R.id.total_channel_enabled_counter, "field 'totalChannelEnabledCounter'", TextView.class);
  }
}
