/*
 * Copies the views of the PIN screen layout into the activity's public fields, looking each one up
 * by id in source and casting it to the field's type; ButterKnife.bind finds this class by the
 * target's class name plus _ViewBinding.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.dalralor;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import bg.a1.android.xploretv.R;

import binding.ButterKnifeUtils;

import butterknife.Unbinder;

import com.lormeno.nexx4.android.mobile.view.PincodeView;

public class DalraLorActivity_ViewBinding implements Unbinder {

  /**
   * source is the view passed to ButterKnife.bind, here the window's decor view, so every id is
   * searched for across the whole window.
   */
  public DalraLorActivity_ViewBinding(DalraLorActivity target, View source) {
    // Every id and class here must match the field's @BindView and dalralor_screen. A
    // mismatch breaks binding in onCreate.
    target.toolbar = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.toolbar_initial_setup, "field 'toolbar'"), R.id.toolbar_initial_setup, "field 'toolbar'", Toolbar.class);
    target.textViewPinInfo = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.pin_code_info, "field 'textViewPinInfo'"), R.id.pin_code_info, "field 'textViewPinInfo'", TextView.class);
    target.textViewInfo = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_dalralor_createinfo, "field 'textViewInfo'"), R.id.textview_dalralor_createinfo, "field 'textViewInfo'", TextView.class);
    target.textViewError = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_confirmpincode_error, "field 'textViewError'"), R.id.textview_confirmpincode_error, "field 'textViewError'", TextView.class);
    target.textViewBlocked = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_confirmpincode_blocked, "field 'textViewBlocked'"), R.id.textview_confirmpincode_blocked, "field 'textViewBlocked'", TextView.class);
    target.pincodeView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.pincodeview_dalralor_pincode, "field 'pincodeView'"), R.id.pincodeview_dalralor_pincode, "field 'pincodeView'", PincodeView.class);
    // There is no cast here because container is declared as a plain View.
    target.container = ButterKnifeUtils.findRequiredView(source, R.id.dalralor_container, "field 'container'");
  }

  /**
   * The target's fields keep their view references after this call.
   */
  @Override
  public void unbind() {
    // Nothing to release.
  }

}
