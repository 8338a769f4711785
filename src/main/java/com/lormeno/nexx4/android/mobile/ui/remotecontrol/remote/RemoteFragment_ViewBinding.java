/*
 * Assigns RemoteFragment's toolbar, toolbar icon and RemoteControlView from the inflated
 * remote-control layout, one required lookup per resource id.
 */
package com.lormeno.nexx4.android.mobile.ui.remotecontrol.remote;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import com.lormeno.nexx4.android.mobile.ui.remotecontrol.view.RemoteControlView;

import binding.ButterKnifeUtils;

public class RemoteFragment_ViewBinding implements Unbinder {
  /**
   * The toolbar and keypad lookups also check the view's class, while the icon may be any View;
   * unbind clears none of the fields.
   */
  public RemoteFragment_ViewBinding(RemoteFragment target, View source) {
    target.toolbar = ButterKnifeUtils.findRequiredViewAsType(ButterKnifeUtils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarIcon = ButterKnifeUtils.findRequiredView(source, R.id.toolbar_icon, "field 'toolbarIcon'");
    target.remoteControlView = ButterKnifeUtils.findRequiredViewAsType(ButterKnifeUtils.findRequiredView(source, R.id.remotecontrol, "field 'remoteControlView'"), R.id.remotecontrol, "field 'remoteControlView'", RemoteControlView.class);
  }

  public void unbind() {
  }
}
