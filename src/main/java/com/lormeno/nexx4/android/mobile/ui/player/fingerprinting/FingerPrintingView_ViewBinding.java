/*
 * Assigns FingerPrintingView's label by id from the inflated layout, cast to TextView;
 * ButterKnife.bind in the view's constructor finds this class by name, and unbind leaves the field
 * set.
 */
package com.lormeno.nexx4.android.mobile.ui.player.fingerprinting;

import android.view.View;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class FingerPrintingView_ViewBinding implements Unbinder {
  public FingerPrintingView_ViewBinding(FingerPrintingView target, View view) {
    target.label = ButterKnifeUtils.findRequiredViewAsType(ButterKnifeUtils.findRequiredView(view, R.id.fingerprinting_label, "field 'label'"), R.id.fingerprinting_label, "field 'label'", TextView.class);
  }

  @Override
  public void unbind() {

  }
}
