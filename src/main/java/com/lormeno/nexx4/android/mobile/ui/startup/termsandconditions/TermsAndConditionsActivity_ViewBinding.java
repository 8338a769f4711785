/*
 * Fills the four view fields of TermsAndConditionsActivity from a view tree, and construction
 * fails if a required id is missing or has the wrong type.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.termsandconditions;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;


public class TermsAndConditionsActivity_ViewBinding implements Unbinder {
  public TermsAndConditionsActivity_ViewBinding(TermsAndConditionsActivity target, View source) {
    // findRequiredView throws when the id is absent from source, and castView throws when the view
    // is not the requested class; the quoted field name appears in those error messages.
    target.buttonAccept = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.bottom_bar_btn_right, "field 'buttonAccept'"), R.id.bottom_bar_btn_right, "field 'buttonAccept'", Button.class);
    target.buttonDecline = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.bottom_bar_button_left, "field 'buttonDecline'"), R.id.bottom_bar_button_left, "field 'buttonDecline'", Button.class);
    target.webView = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.webview, "field 'webView'"), R.id.webview, "field 'webView'", WebView.class);
    target.textViewTitle = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_initialsetup_title, "field 'textViewTitle'"), R.id.textview_initialsetup_title, "field 'textViewTitle'", TextView.class);
  }

  /**
   * Nothing is released here, so the activity's fields keep their views after unbind.
   */
  @Override
  public void unbind() {
  }
}
