/*
 * Shows a four-place PIN entry: a bound EditText takes the input while four text views mirror how
 * many digits have been entered. setPin pushes a PIN into both, and observePin exposes the
 * EditText's text changes as a stream.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import confirmpin.PincodeClearer;

import di.o_2;

import app.tvguide.IndexedFunction;

import java.util.Objects;

import textchanges.TextChangeObservable;

import util.ViewUtils;

public class PincodeView extends LinearLayout {

  /**
   * A one-character mask shown in each filled place; emptyPinMark fills the places that are still
   * empty.
   */
  public static String pinMask = String.valueOf((char) 0x2022);
  public static String emptyPinMark = "-";

  @BindView(R.id.edittext_dalralor_pincode) public EditText editTextPincode;
  @BindView(R.id.textview_dalralor_pin_1) public TextView textViewPin1;
  @BindView(R.id.textview_dalralor_pin_2) public TextView textViewPin2;
  @BindView(R.id.textview_dalralor_pin_3) public TextView textViewPin3;
  @BindView(R.id.textview_dalralor_pin_4) public TextView textViewPin4;

  public PincodeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(getContext(), R.layout.view_pincode, this);
    ButterKnife.bind(this, this);
  }

  public o_2<String> observePin() {
    EditText editTextPincode = this.editTextPincode;
    // Fails with a NullPointerException if the view was never bound.
    Objects.requireNonNull(editTextPincode, "view == null");
    return new TextChangeObservable(editTextPincode)
        .G(1L)
        .r(new PincodeClearer(this))
        .z(IndexedFunction.FUNCTION_0);
  }

  public void hideKeyboard() {
    ViewUtils.hideKeyboard(editTextPincode);
  }

  public void setInputType(int inputType) {
    editTextPincode.setInputType(inputType);
  }

  public void setPin(String pin) {
    // The "editing" tag marks the text as being set programmatically
    editTextPincode.setTag("editing");
    editTextPincode.setText(pin);
    // Moves the cursor past the last character. A null pin fails here with a NullPointerException.
    editTextPincode.setSelection(pin.length());
    // Clearing the tag right away limits the mark to the setText call above.
    editTextPincode.setTag(null);

    // For pin "12", places one and two show the mask and places three and four show "-". A PIN
    // longer than four still shows four masks.
    textViewPin1.setText(pin.length() >= 1 ? pinMask : emptyPinMark);
    textViewPin2.setText(pin.length() >= 2 ? pinMask : emptyPinMark);
    textViewPin3.setText(pin.length() >= 3 ? pinMask : emptyPinMark);
    textViewPin4.setText(pin.length() >= 4 ? pinMask : emptyPinMark);
  }

}
