/*
 * Fills ActiveChannelListFragment's toolbar and channelListsRecyclerView from the inflated layout
 * and casts each found view to its field type.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.activeChannelList;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class ActiveChannelListFragment_ViewBinding implements Unbinder {
  public ActiveChannelListFragment_ViewBinding(ActiveChannelListFragment target, View source) {
    // Reading this field makes sure ButterKnifeUtils is initialized.
    int classInit = ButterKnifeUtils.CLASS_INIT;
    // Plain findViewById makes the toolbar optional, so it may be set to null, while the recycler
    // view below goes through findRequiredView.
    target.toolbar = ButterKnifeUtils.castView(source.findViewById(R.id.toolbar_settingsdetails_title), R.id.toolbar_settingsdetails_title, "field 'toolbar'",Toolbar.class);
    target.channelListsRecyclerView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.channellist_recyclerview, "field 'channelListsRecyclerView'"), R.id.channellist_recyclerview, "field 'channelListsRecyclerView'",RecyclerView.class);
  }

  /**
   * Clears nothing, so both fields keep their views after unbind.
   */
  @Override
  public void unbind() {
  }
}
