/*
 * Binds the four view fields of ChannelListsAdapter.Holder from an inflated row; rootView is not
 * bound here because the Holder constructor sets it itself.
 */
package com.lormeno.nexx4.android.mobile.ui.channellists.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;


public class ChannelListsAdapter$Holder_ViewBinding implements Unbinder {

  public ChannelListsAdapter$Holder_ViewBinding(ChannelListsAdapter.Holder target, View source) {
    // Each lookup throws if the id is missing from the row layout or if the view found has another
    // type.
    target.deleteIcon = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.imageview_channellist_delete_icon, "field 'deleteIcon'"), R.id.imageview_channellist_delete_icon, "field 'deleteIcon'", ImageView.class);
    target.title = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.txt_channellist_item_title, "field 'title'"), R.id.txt_channellist_item_title, "field 'title'", TextView.class);
    target.icon = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.imageview_channellistselectoritem_icon, "field 'icon'"), R.id.imageview_channellistselectoritem_icon, "field 'icon'", ImageView.class);
    // arrowRight is looked up and cast as a LinearLayout, so the row layout must hold a
    // LinearLayout at this id.
    target.arrowRight = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.imageview_channellistselectoritem_arrow, "field 'arrowRight'"), R.id.imageview_channellistselectoritem_arrow, "field 'arrowRight'", LinearLayout.class);
  }

  /**
   * Leaves the fields set.
   */
  @Override public void unbind() {
  }
}
