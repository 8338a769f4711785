/*
 * Connects ConfirmPinView's fields to views found by id inside the source view.
 * Utils.findRequiredView throws when an id is absent, and Utils.castView checks the view against
 * the expected class. The string argument names the field in any failure message.
 */
package com.lormeno.nexx4.android.mobile.ui.confirmpin;

import android.view.View;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormeno.nexx4.android.mobile.view.PincodeView;

public class ConfirmPinView_ViewBinding implements Unbinder {
    public ConfirmPinView_ViewBinding(ConfirmPinView target, View source) {
        // container stays a plain View, so it needs only the required-view lookup and no cast.
        target.container = Utils.findRequiredView(source, R.id.confirmpincode_container, "field 'container'");
        target.textViewTitle = Utils.castView(Utils.findRequiredView(source, R.id.textview_confirmpincode_title, "field 'textViewTitle'"), R.id.textview_confirmpincode_title, "field 'textViewTitle'", TextView.class);
        target.textViewSubTitle = Utils.castView(Utils.findRequiredView(source, R.id.textview_confirmpincode_subtitle, "field 'textViewSubTitle'"), R.id.textview_confirmpincode_subtitle, "field 'textViewSubTitle'", TextView.class);
        target.textViewError = Utils.castView(Utils.findRequiredView(source, R.id.textview_confirmpincode_error, "field 'textViewError'"), R.id.textview_confirmpincode_error, "field 'textViewError'", TextView.class);
        target.textViewBlocked = Utils.castView(Utils.findRequiredView(source, R.id.textview_confirmpincode_blocked, "field 'textViewBlocked'"), R.id.textview_confirmpincode_blocked, "field 'textViewBlocked'", TextView.class);
        target.textViewForgotMasterPin = Utils.castView(Utils.findRequiredView(source, R.id.textview_forgotMasterPin, "field 'textViewForgotMasterPin'"), R.id.textview_forgotMasterPin, "field 'textViewForgotMasterPin'", TextView.class);
        // pincodeView is checked against the custom PincodeView class, so the layout must use that
        // view type at this id.
        target.pincodeView = Utils.castView(Utils.findRequiredView(source, R.id.pincodeview_confirmpincode_pincode, "field 'pincodeView'"), R.id.pincodeview_confirmpincode_pincode, "field 'pincodeView'", PincodeView.class);
    }

    /** The binding holds no references after the constructor, so there is nothing to release. */
    @Override
    public void unbind() {
    }
}
