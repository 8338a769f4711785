/*
 * Fills the four view fields of ZenreNiaFragment from its layout: the settings title toolbar, an
 * info text, the pincode view and an error text.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.zenrenia.subsections;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

import com.lormeno.nexx4.android.mobile.view.PincodeView;

public class ZenreNiaFragment_ViewBinding implements Unbinder {
  /**
   * source must be the fragment's inflated root, since all four views are looked up inside it;
   * each lookup gets the field name as text along with its id and expected type.
   */
  public ZenreNiaFragment_ViewBinding(ZenreNiaFragment target, View source) {
    target.toolbar = ButterKnifeUtils.findRequiredViewAsType(source, R.id.toolbar_settingsdetails_title, "field 'toolbar'", Toolbar.class);
    target.textViewInfo = ButterKnifeUtils.findRequiredViewAsType(source, R.id.textview_dalralor_createinfo, "field 'textViewInfo'", TextView.class);
    target.pincodeView = ButterKnifeUtils.findRequiredViewAsType(source, R.id.pincodeview_dalralor_pincode, "field 'pincodeView'", PincodeView.class);
    target.textViewError = ButterKnifeUtils.findRequiredViewAsType(source, R.id.textview_confirmpincode_error, "field 'textViewError'", TextView.class);
  }

  /** The binding holds no references after the constructor, so there is nothing to release. */
  @Override
  public void unbind() {
  }
}
