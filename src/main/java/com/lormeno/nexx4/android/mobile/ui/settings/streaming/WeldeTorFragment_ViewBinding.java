/*
 * Connects WeldeTorFragment's two view fields to the inflated layout and clears them again in
 * unbind, which may run only once per binding.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.streaming;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class WeldeTorFragment_ViewBinding implements Unbinder {
  private WeldeTorFragment target;

  public WeldeTorFragment_ViewBinding(WeldeTorFragment target, View source) {
    this.target = target;

    // The toolbar is optional in this layout
    target.toolbar = ButterKnifeUtils.castView(source.findViewById(R.id.toolbar_settingsdetails_title), R.id.toolbar_settingsdetails_title, "field 'toolbar'", Toolbar.class);
    // Looked up as required, unlike the toolbar, because onActivityCreated uses this field without
    // a null check.
    target.contentLinearLayout = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.settings_content_linearlayout, "field 'contentLinearLayout'"), R.id.settings_content_linearlayout, "field 'contentLinearLayout'", LinearLayout.class);
  }


  @Override
  @CallSuper
  public void unbind() {
    WeldeTorFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment holding views after unbinding.
    target.toolbar = null;
    target.contentLinearLayout = null;
  }
}
