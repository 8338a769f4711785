/*
 * Fills the toolbar, greeting and continue-button fields of WelcomeActivity from a view tree. The
 * greeting reuses the shared initial-setup title id, and a missing id or wrong type makes
 * construction throw.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.welcome;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;


public class WelcomeActivity_ViewBinding implements Unbinder {
  public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
    target.toolbar = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.toolbar_initial_setup, "field 'toolbar'"), R.id.toolbar_initial_setup, "field 'toolbar'", Toolbar.class);
    target.userGreeting = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_initialsetup_title, "field 'userGreeting'"), R.id.textview_initialsetup_title, "field 'userGreeting'", TextView.class);
    target.buttonContinue = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.bottom_bar_btn_right, "field 'buttonContinue'"), R.id.bottom_bar_btn_right, "field 'buttonContinue'", Button.class);
  }

  /**
   * Nothing is released here, so the three bound fields keep their views.
   */
  @Override
  public void unbind() {
  }
}
