/*
 * Connects ChannelManagementView's two annotated view fields to views found by id in a given
 * hierarchy, and clears them again on unbind.
 */
package com.lormeno.nexx4.android.mobile.ui.channelmanagment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

 public class ChannelManagementView_ViewBinding implements Unbinder {
    private ChannelManagementView target;

  public ChannelManagementView_ViewBinding(ChannelManagementView target, View source) {
        this.target = target;
    // findRequiredView fails if the id is missing, and castView fails if the view found is not the
    // expected type.
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_channel_managment_list, "field 'recyclerView'"), R.id.recycler_view_channel_managment_list, "field 'recyclerView'", RecyclerView.class);
    target.totalChannelEnabledCounter = Utils.castView(Utils.findRequiredView(source, R.id.total_channel_enabled_counter, "field 'totalChannelEnabledCounter'"), R.id.total_channel_enabled_counter, "field 'totalChannelEnabledCounter'", TextView.class);
  }

    @Override
    public void unbind() {
        ChannelManagementView target = this.target;
        // A second unbind is rejected, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.totalChannelEnabledCounter = null;
    }
}
