/*
 * Binds a PincodeView's EditText and its four digit-place TextViews to the views with those ids
 * under a source view, then releases them on unbind. The constructor must have run before the
 * view's fields are used.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class PincodeView_ViewBinding implements Unbinder {
    private PincodeView target;

  public PincodeView_ViewBinding(PincodeView target, View source) {
        this.target = target;
    // Every lookup is wrapped in castView with the field's class: EditText for the input and
    // TextView for the four places.
    target.editTextPincode = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.edittext_dalralor_pincode, "field 'editTextPincode'"), R.id.edittext_dalralor_pincode, "field 'editTextPincode'", EditText.class);
    target.textViewPin1 = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_dalralor_pin_1, "field 'textViewPin1'"), R.id.textview_dalralor_pin_1, "field 'textViewPin1'", TextView.class);
    target.textViewPin2 = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_dalralor_pin_2, "field 'textViewPin2'"), R.id.textview_dalralor_pin_2, "field 'textViewPin2'", TextView.class);
    target.textViewPin3 = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_dalralor_pin_3, "field 'textViewPin3'"), R.id.textview_dalralor_pin_3, "field 'textViewPin3'", TextView.class);
    target.textViewPin4 = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_dalralor_pin_4, "field 'textViewPin4'"), R.id.textview_dalralor_pin_4, "field 'textViewPin4'", TextView.class);
  }

    @Override
    public void unbind() {
        PincodeView target = this.target;
        // target doubles as the bound flag. Null means unbind already ran, and a repeat call
        // throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field leaves the PincodeView holding none of the bound views after unbind.
        target.editTextPincode = null;
        target.textViewPin1 = null;
        target.textViewPin2 = null;
        target.textViewPin3 = null;
        target.textViewPin4 = null;
    }
}
