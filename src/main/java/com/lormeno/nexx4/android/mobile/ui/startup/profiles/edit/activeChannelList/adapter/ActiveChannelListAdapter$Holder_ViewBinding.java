/*
 * Binds a channel-list row by filling the holder's title TextView and selection ImageView from the
 * row view; both are looked up through findRequiredView and cast to their types.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.activeChannelList.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class ActiveChannelListAdapter$Holder_ViewBinding implements Unbinder {
  public ActiveChannelListAdapter$Holder_ViewBinding(ActiveChannelListAdapter.Holder target,
      View source) {
    target.textViewTitle = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_channellist_title, "field 'textViewTitle'"), R.id.textview_channellist_title, "field 'textViewTitle'",TextView.class);
    target.imageViewSelected = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.imageview_channellist_selected, "field 'imageViewSelected'"), R.id.imageview_channellist_selected, "field 'imageViewSelected'",ImageView.class);
  }

  /**
   * Clears nothing, so the holder keeps its view references after unbind.
   */
  @Override
  public void unbind() {
  }
}
