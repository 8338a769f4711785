/*
 * Fills the tenant dialog's four view fields from the inflated popup layout, looking each one up
 * by id and casting it to the field's type; ButterKnife.bind in onViewCreated reaches this class
 * through its name.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.login.tenant.selection;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import binding.ButterKnifeUtils;

import butterknife.Unbinder;

public class TenantSelectionDialogFragment_ViewBinding implements Unbinder {

  public TenantSelectionDialogFragment_ViewBinding(TenantSelectionDialogFragment target, View source) {
    target.buttonClose = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.button_tenant_selection_popup_close, "field 'buttonClose'"), R.id.button_tenant_selection_popup_close, "field 'buttonClose'", ImageButton.class);
    target.searchInput = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.toolbar_search_input, "field 'searchInput'"), R.id.toolbar_search_input, "field 'searchInput'", EditText.class);
    target.clearSearch = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.toolbar_search_clear, "field 'clearSearch'"), R.id.toolbar_search_clear, "field 'clearSearch'", ImageView.class);
    target.recyclerView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.recyclerview_tenant_list, "field 'recyclerView'"), R.id.recyclerview_tenant_list, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * The fields stay set, so the fragment keeps its view references after unbind.
   */
  @Override
  public void unbind() {
    // Nothing to release.
  }

}
