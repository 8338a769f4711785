/*
 * Assigns the profile-edit screen's content layout and optional toolbar to the fragment's fields
 * when it is constructed. unbind has nothing to do.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.editfamily;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class EditProfileFragment_ViewBinding implements Unbinder {
  public EditProfileFragment_ViewBinding(EditProfileFragment target, View source) {
    // The content layout is required, so the profile-edit layout must contain it.
    target.linearLayoutContent = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.linearlayout_profileedit_content, "field 'linearLayoutContent'"), R.id.linearlayout_profileedit_content, "field 'linearLayoutContent'", LinearLayout.class);
    // A missing toolbar leaves this field null, which the fragment handles with its toolbar !=
    // null check.
    target.toolbar = ButterKnifeUtils.castView(source.findViewById(R.id.toolbar_settingsdetails_title), R.id.toolbar_settingsdetails_title, "field 'toolbar'", Toolbar.class);
  }

  /** The binding holds no references after the constructor, so there is nothing to release. */
  @Override
  public void unbind() {
  }
}
