/*
 * Binds a profile row's name text view and avatar image view by id from the row's view, and nulls
 * both on unbind, which throws IllegalStateException on a second call. Both ids must exist in the
 * row layout and hold a TextView and an ImageView, because each goes through findRequiredView and
 * castView.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

//@formatter:off
public class ProfileAdapter$Holder_ViewBinding implements Unbinder {
  private ProfileAdapter.Holder target;

  public ProfileAdapter$Holder_ViewBinding(ProfileAdapter.Holder target, View source) {
    this.target = target;

    target.textViewTitle = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
        R.id.textview_profile_name, "field 'textViewTitle'"),
        R.id.textview_profile_name, "field 'textViewTitle'", TextView.class);
    target.imageViewAvatarIcon = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
        R.id.imageview_profile_avatar_icon, "field 'imageViewAvatarIcon'"),
        R.id.imageview_profile_avatar_icon, "field 'imageViewAvatarIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProfileAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target makes the next unbind call reach the exception above.
    this.target = null;

    target.textViewTitle = null;
    target.imageViewAvatarIcon = null;
  }
}
