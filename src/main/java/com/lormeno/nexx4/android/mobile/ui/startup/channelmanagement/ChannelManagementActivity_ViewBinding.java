/*
 * Looks up the toolbar by its resource id in the given view and assigns it to
 * ChannelManagementActivity's toolbar field; unbind is empty, so the field stays set.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ViewFinder;

public class ChannelManagementActivity_ViewBinding implements Unbinder {
  public ChannelManagementActivity_ViewBinding(ChannelManagementActivity target, View source) {
      target.toolbar = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.toolbar_channel_management_title, "field 'toolbar'"), R.id.toolbar_channel_management_title, "field 'toolbar'", Toolbar.class);
  }

  
  public void unbind() {
  }
}
