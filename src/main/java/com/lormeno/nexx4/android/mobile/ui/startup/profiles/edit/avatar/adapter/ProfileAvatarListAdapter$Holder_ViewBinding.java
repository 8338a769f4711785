/*
 * Wires an avatar row's view holder to its inflated layout: the constructor finds the title,
 * selection-marker and icon views by id, casts each to its field type, and reads the marker's
 * padding from resources. ButterKnife.bind in the holder's constructor reaches this class, so all
 * four fields are set before the adapter binds any data.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.avatar.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class ProfileAvatarListAdapter$Holder_ViewBinding implements Unbinder {
  public ProfileAvatarListAdapter$Holder_ViewBinding(ProfileAvatarListAdapter.Holder target,
      View source) {
    target.textViewTitle = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_parentalrating_title, "field 'textViewTitle'"), R.id.textview_parentalrating_title, "field 'textViewTitle'", TextView.class);
    target.imageViewSelected = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.imageview_avatar_selected, "field 'imageViewSelected'"), R.id.imageview_avatar_selected, "field 'imageViewSelected'", ImageView.class);
    target.imageViewIcon = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.imageview_avatar_icon, "field 'imageViewIcon'"), R.id.imageview_avatar_icon, "field 'imageViewIcon'", ImageView.class);
    Context context = source.getContext();
    // getDimensionPixelSize turns the dimension into whole pixels for this screen's density;
    // onBindViewHolder uses it as the marker's right padding.
    target.paddingIconSelected = context.getResources().getDimensionPixelSize(R.dimen.profile_edit_parental_rating_padding_selected);
  }

  /** The binding holds no references after the constructor, so there is nothing to release. */
  @Override
  public void unbind() {
  }
}
