/*
 * Binds JalvoLinFragment's toolbar, toolbar icon and RecyclerView to their views by id as soon as
 * it is constructed, and throws when a required view is missing. unbind clears those fields again.
 */
package com.lormeno.nexx4.android.mobile.ui.channellists.edit;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;


public class JalvoLinFragment_ViewBinding implements Unbinder {
  private JalvoLinFragment target;

  public JalvoLinFragment_ViewBinding(JalvoLinFragment target, View source) {
    this.target = target;
    // castView checks the type of the found view, so a view of another class under that id makes
    // binding fail.
    target.toolbar = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"),
        R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarIcon = butterknife.internal.Utils.findRequiredView(source, R.id.toolbar_icon, "field 'toolbarIcon'");
    target.recyclerView = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.recycler_view_channels, "field 'recyclerView'"),
        R.id.recycler_view_channels, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * Clears the bound fields so the destroyed views are released.
   */
  @Override
  public void unbind() {
    JalvoLinFragment target = this.target;
    // A second unbind returns here, because the first one already cleared target.
    if (target == null) {
      return;
    }
    this.target = null;
    target.toolbar = null;
    target.toolbarIcon = null;
    target.recyclerView = null;
  }
}
