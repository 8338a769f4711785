/*
 * Fills ChannelViewControlActivity's toolbar, manage-selection text, select-all text and
 * select-all row from the given root view, one lookup per field by resource id, with the field
 * name as each lookup's description.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ViewFinder;

public class ChannelViewControlActivity_ViewBinding implements Unbinder {
  public ChannelViewControlActivity_ViewBinding(ChannelViewControlActivity target, View source) {
      // The ids written here, not the @BindView annotations on the activity, decide which view
      // each field receives.
      target.toolbar = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.toolbar_initial_setup, "field 'toolbar'"), R.id.toolbar_initial_setup, "field 'toolbar'", Toolbar.class);
      target.textViewManageSelection = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.textView_manage_selection, "field 'textViewManageSelection'"), R.id.textView_manage_selection, "field 'textViewManageSelection'", TextView.class);
      target.textViewSelectAll = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.textView_select_all, "field 'textViewSelectAll'"), R.id.textView_select_all, "field 'textViewSelectAll'", TextView.class);
      target.linearLayoutParentSelectAll = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.linearlayout_parent_select_all, "field 'linearLayoutParentSelectAll'"), R.id.linearlayout_parent_select_all, "field 'linearLayoutParentSelectAll'", LinearLayout.class);
  }

  
  /**
   * Empty, so the four fields still point at their views after this is called.
   */
  public void unbind() {
  }
}
