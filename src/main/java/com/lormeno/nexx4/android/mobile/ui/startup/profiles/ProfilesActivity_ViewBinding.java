/*
 * Wires ProfilesActivity's six view fields to views found by id in the given source view, and
 * clears them again on unbind. Each lookup goes through findRequiredView, and castView adds the
 * type check for the five typed fields. The field-name strings are passed with each id for use in
 * any failure message. unbind may run only once per binding: a second call finds target null and
 * throws IllegalStateException.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

//@formatter:off
public class ProfilesActivity_ViewBinding implements Unbinder {
  private ProfilesActivity target;

  public ProfilesActivity_ViewBinding(ProfilesActivity target, View source) {
    this.target = target;

    target.toolbar = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
        R.id.toolbar_initial_setup, "field 'toolbar'"),
        R.id.toolbar_initial_setup, "field 'toolbar'", Toolbar.class);
    target.buttonContinue = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
        R.id.bottom_bar_btn_right, "field 'buttonContinue'"),
        R.id.bottom_bar_btn_right, "field 'buttonContinue'", Button.class);
    target.buttonCreateProfile = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
        R.id.bottom_bar_button_left, "field 'buttonCreateProfile'"),
        R.id.bottom_bar_button_left, "field 'buttonCreateProfile'", Button.class);
    target.textViewTitle = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
        R.id.textview_initialsetup_title, "field 'textViewTitle'"),
        R.id.textview_initialsetup_title, "field 'textViewTitle'", TextView.class);
    target.recyclerView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
        R.id.recyclerview_profiles, "field 'recyclerView'"),
        R.id.recyclerview_profiles, "field 'recyclerView'", RecyclerView.class);
    // The divider field is a plain View, so no cast is needed and any view type with this id is
    // accepted.
    target.imageViewDividerRecyclerView = ButterKnifeUtils.findRequiredView(source,
        R.id.profile_selection_divider_recyclerView, "field 'imageViewDividerRecyclerView'");
  }

  @Override
  public void unbind() {
    ProfilesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first is what makes a repeated unbind throw instead of nulling
    // the fields twice.
    this.target = null;

    target.toolbar = null;
    target.buttonContinue = null;
    target.buttonCreateProfile = null;
    target.textViewTitle = null;
    target.recyclerView = null;
    target.imageViewDividerRecyclerView = null;
  }
}
