package com.lormeno.nexx4.android.mobile.ui.settings.profiles;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class ProfilesSettingsFragment_ViewBinding implements Unbinder {
  public ProfilesSettingsFragment_ViewBinding(ProfilesSettingsFragment target, View source) {
    // the toolbar is optional in this layout
    target.toolbar = ButterKnifeUtils.castView(source.findViewById(R.id.toolbar_settingsdetails_title), R.id.toolbar_settingsdetails_title, "field 'toolbar'", Toolbar.class);
    target.recyclerView = ButterKnifeUtils.findRequiredViewAsType(source, R.id.recyclerview_profiles, "field 'recyclerView'", RecyclerView.class);
    target.createProfileTextView = ButterKnifeUtils.findRequiredViewAsType(source, R.id.textview_create_profile, "field 'createProfileTextView'", TextView.class);
  }

  /** The binding holds no references after the constructor, so there is nothing to release. */
  @Override
  public void unbind() {
  }
}
