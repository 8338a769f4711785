/*
 * Assigns the placeholder row's one field, its channel-logo image, from the inflated view in the
 * same way as the full row binding, and unbind leaves that field set.
 */
package com.lormeno.nexx4.android.mobile.ui.player.channellist.adapters;

import android.view.View;
import android.widget.ImageView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class PlayerChannelEventAdapter$LoadingHolder_ViewBinding implements Unbinder {
  public PlayerChannelEventAdapter$LoadingHolder_ViewBinding(PlayerChannelEventAdapter.LoadingHolder target,
      View view) {
    target.imgChannelLogo = ButterKnifeUtils.findRequiredViewAsType(ButterKnifeUtils.findRequiredView(view, R.id.img_channel_logo, "field 'imgChannelLogo'"), R.id.img_channel_logo, "field 'imgChannelLogo'", ImageView.class);
  }

  @Override
  public void unbind() {

  }
}
