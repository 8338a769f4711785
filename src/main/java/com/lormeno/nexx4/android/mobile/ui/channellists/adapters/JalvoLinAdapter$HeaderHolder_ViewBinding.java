/*
 * Binds the header row's name text and its clickable container for JalvoLinAdapter.HeaderHolder,
 * throwing if either id is missing or of another type.
 */
package com.lormeno.nexx4.android.mobile.ui.channellists.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;


public class JalvoLinAdapter$HeaderHolder_ViewBinding implements Unbinder {

  public JalvoLinAdapter$HeaderHolder_ViewBinding(JalvoLinAdapter.HeaderHolder target,
      View source) {
    target.channelName = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_channel_list_name_value, "field 'channelName'"), R.id.textview_channel_list_name_value, "field 'channelName'", TextView.class);
    // The header layout must hold a RelativeLayout at this id.
    target.channelListNameView = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.rl_channel_list_name, "field 'channelListNameView'"), R.id.rl_channel_list_name, "field 'channelListNameView'", RelativeLayout.class);
  }

  /**
   * Leaves both fields set.
   */
  @Override public void unbind() {
  }
}
