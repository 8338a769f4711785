/*
 * Fills the six @BindView fields of ChannelListsFragment from a view tree. Each view is found by
 * its resource id and cast to the field's type, except toolbarIcon, which is a plain View.
 * ButterKnife.bind locates this class by its Target_ViewBinding name.
 */
package com.lormeno.nexx4.android.mobile.ui.channellists;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;


public class ChannelListsFragment_ViewBinding implements Unbinder {

  public ChannelListsFragment_ViewBinding(ChannelListsFragment target, View source) {
    // findRequiredView throws if the id is absent from the layout, and castView throws if the view
    // found has another type, so layout changes fail at bind time.
    target.toolbar = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarIcon = butterknife.internal.Utils.findRequiredView(source, R.id.toolbar_icon, "field 'toolbarIcon'");
    target.recyclerView = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.recycler_view_channellist_items, "field 'recyclerView'"), R.id.recycler_view_channellist_items, "field 'recyclerView'", RecyclerView.class);
    target.editButton = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_channellist_manage, "field 'editButton'"), R.id.textview_channellist_manage, "field 'editButton'", TextView.class);
    target.addNewList = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_channellist_new, "field 'addNewList'"), R.id.textview_channellist_new, "field 'addNewList'", TextView.class);
    target.viewFlipperActions = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.view_flipper_actions, "field 'viewFlipperActions'"), R.id.view_flipper_actions, "field 'viewFlipperActions'", ViewFlipper.class);
  }

  /**
   * Leaves the bound fields set.
   */
  @Override public void unbind() {
  }
}
