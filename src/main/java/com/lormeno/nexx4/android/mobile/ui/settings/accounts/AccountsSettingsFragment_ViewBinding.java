/*
 * Assigns the optional toolbar and the required content layout of the settings-details screen to
 * the accounts fragment's fields when it is constructed. There is nothing to release on unbind.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.accounts;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class AccountsSettingsFragment_ViewBinding implements Unbinder {
  public AccountsSettingsFragment_ViewBinding(AccountsSettingsFragment target, View source) {
    int marker = ButterKnifeUtils.MARKER;
    // A plain findViewById leaves the toolbar null if the layout has none. The fragment checks for
    // this before it sets the title.
    target.toolbar = ButterKnifeUtils.castView(source.findViewById(R.id.toolbar_settingsdetails_title), R.id.toolbar_settingsdetails_title, "field 'toolbar'", Toolbar.class);
    target.contentLinearLayout = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.settings_content_linearlayout, "field 'contentLinearLayout'"), R.id.settings_content_linearlayout, "field 'contentLinearLayout'", LinearLayout.class);
  }

  /** The binding holds no references after the constructor, so there is nothing to release. */
  @Override
  public void unbind() {
  }
}
