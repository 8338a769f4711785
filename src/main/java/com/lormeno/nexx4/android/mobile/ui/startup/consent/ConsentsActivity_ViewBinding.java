/*
 * Fills the five view fields of ConsentsActivity. Each view is looked up by id in the source view
 * with findRequiredView and then cast to the field's type with castView. Both calls get the
 * field's description to label any failure.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.consent;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import binding.ButterKnifeUtils;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

public class ConsentsActivity_ViewBinding implements Unbinder {
  /**
   * The source must be the view tree that holds the consents_screen layout, since every id is
   * looked up there.
   */
  public ConsentsActivity_ViewBinding(ConsentsActivity target, View source) {
    target.toolbar = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.toolbar_initial_setup, "field 'toolbar'"), R.id.toolbar_initial_setup, "field 'toolbar'", Toolbar.class);
    target.buttonContinue = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.bottom_bar_btn_right, "field 'buttonContinue'"), R.id.bottom_bar_btn_right, "field 'buttonContinue'", Button.class);
    target.buttonReadPrivacyStatement = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.bottom_bar_button_left, "field 'buttonReadPrivacyStatement'"), R.id.bottom_bar_button_left, "field 'buttonReadPrivacyStatement'", Button.class);
    target.llConsents = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.ll_consents, "field 'llConsents'"), R.id.ll_consents, "field 'llConsents'", LinearLayout.class);
    target.textViewTitle = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_initialsetup_title, "field 'textViewTitle'"), R.id.textview_initialsetup_title, "field 'textViewTitle'", TextView.class);
  }

  /** The binding holds no references after the constructor, so there is nothing to release. */
  @Override
  public void unbind() {
  }
}
