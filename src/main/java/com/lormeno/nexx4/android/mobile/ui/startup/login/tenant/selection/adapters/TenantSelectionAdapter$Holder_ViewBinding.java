/*
 * Sets the row holder's tenantName field from the item view, found by id and cast to TextView,
 * when Holder's constructor calls ButterKnife.bind.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.login.tenant.selection.adapters;

import android.view.View;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import binding.ButterKnifeUtils;

import butterknife.Unbinder;

public class TenantSelectionAdapter$Holder_ViewBinding implements Unbinder {

  public TenantSelectionAdapter$Holder_ViewBinding(TenantSelectionAdapter.Holder target, View source) {
    target.tenantName = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_tenant_name, "field 'tenantName'"), R.id.textview_tenant_name, "field 'tenantName'", TextView.class);
  }

  /**
   * tenantName stays set after unbind.
   */
  @Override
  public void unbind() {
    // Nothing to release.
  }

}
