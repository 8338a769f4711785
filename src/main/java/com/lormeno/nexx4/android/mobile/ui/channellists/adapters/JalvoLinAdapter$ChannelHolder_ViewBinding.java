/*
 * Binds the six view fields of JalvoLinAdapter.ChannelHolder from an inflated channel row by
 * resource id, casting each to its field's type. The holder's selected flag is not a view and is
 * left alone.
 */
package com.lormeno.nexx4.android.mobile.ui.channellists.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;


public class JalvoLinAdapter$ChannelHolder_ViewBinding implements Unbinder {

  public JalvoLinAdapter$ChannelHolder_ViewBinding(JalvoLinAdapter.ChannelHolder target,
      View source) {
    // findRequiredView throws if an id is missing from the row layout and castView throws on a
    // type mismatch, so a layout change shows up at bind time.
    target.flipperActions = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.view_flipper_edit_actions, "field 'flipperActions'"), R.id.view_flipper_edit_actions, "field 'flipperActions'", ViewFlipper.class);
    target.deleteIcon = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.imageview_channel_delete_icon, "field 'deleteIcon'"), R.id.imageview_channel_delete_icon, "field 'deleteIcon'", ImageView.class);
    target.addIcon = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.imageview_channel_add_icon, "field 'addIcon'"), R.id.imageview_channel_add_icon, "field 'addIcon'", ImageView.class);
    target.channelLogo = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.channel_logo, "field 'channelLogo'"), R.id.channel_logo, "field 'channelLogo'", ImageView.class);
    // These ids are also used by the ChannelListsAdapter row binding.
    target.title = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.txt_channellist_item_title, "field 'title'"), R.id.txt_channellist_item_title, "field 'title'", TextView.class);
    target.icon = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.imageview_channellistselectoritem_icon, "field 'icon'"), R.id.imageview_channellistselectoritem_icon, "field 'icon'", ImageView.class);
  }

  /**
   * Leaves the fields set.
   */
  @Override public void unbind() {
  }
}
