/*
 * Fills ProfileAvatarFragment's toolbar and profileAvatarRecyclerView from the inflated layout and
 * casts each view to its field type.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.avatar;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class ProfileAvatarFragment_ViewBinding implements Unbinder {
  public ProfileAvatarFragment_ViewBinding(ProfileAvatarFragment target, View source) {
    // Reading this field makes sure ButterKnifeUtils is initialized.
    int classInit = ButterKnifeUtils.CLASS_INIT;
    // findViewById makes the toolbar optional, which is why the fragment null-checks it; the
    // recycler view goes through findRequiredView.
    target.toolbar = ButterKnifeUtils.castView(source.findViewById(R.id.toolbar_settingsdetails_title), R.id.toolbar_settingsdetails_title, "field 'toolbar'",Toolbar.class);
    target.profileAvatarRecyclerView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.profile_avatar_recyclerview, "field 'profileAvatarRecyclerView'"), R.id.profile_avatar_recyclerview, "field 'profileAvatarRecyclerView'",RecyclerView.class);
  }

  /**
   * Clears nothing, so both fields keep their views after unbind.
   */
  @Override
  public void unbind() {
  }
}
