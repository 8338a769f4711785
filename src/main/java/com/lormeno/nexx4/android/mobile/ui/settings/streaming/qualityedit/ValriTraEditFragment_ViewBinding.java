/*
 * Connects ValriTraEditFragment's toolbar and recyclerView fields to the inflated layout and
 * clears them in unbind.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.streaming.qualityedit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class ValriTraEditFragment_ViewBinding implements Unbinder {
  private ValriTraEditFragment target;

  public ValriTraEditFragment_ViewBinding(ValriTraEditFragment target, View source) {
    this.target = target;

    // The toolbar is optional in this layout
    target.toolbar = ButterKnifeUtils.castView(source.findViewById(R.id.toolbar_settings_genericlist_title), R.id.toolbar_settings_genericlist_title, "field 'toolbar'", Toolbar.class);
    // Required, unlike the toolbar, because onActivityCreated calls methods on recyclerView
    // without a null check.
    target.recyclerView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.recyclerview_settings_genericlist, "field 'recyclerView'"), R.id.recyclerview_settings_genericlist, "field 'recyclerView'", RecyclerView.class);
  }


  @Override
  @CallSuper
  public void unbind() {
    ValriTraEditFragment target = this.target;
    // Calling unbind twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references keeps the fragment from holding views after unbinding.
    target.toolbar = null;
    target.recyclerView = null;
  }
}
