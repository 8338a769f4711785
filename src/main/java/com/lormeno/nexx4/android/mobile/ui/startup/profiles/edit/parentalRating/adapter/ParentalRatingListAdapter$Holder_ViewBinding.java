/*
 * Wires a parental rating row's view holder to its inflated layout: the constructor finds the
 * icon, title and selection-marker views by id, casts each to its field type, and reads the
 * marker's padding from resources. ButterKnife.bind in the holder's constructor reaches this
 * class, and the holder reads textViewTitle right afterward, so these assignments must finish
 * first.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.parentalRating.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class ParentalRatingListAdapter$Holder_ViewBinding implements Unbinder {
  public ParentalRatingListAdapter$Holder_ViewBinding(ParentalRatingListAdapter.Holder target,
      View source) {
    target.imageViewIcon = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_parentalrating_icon, "field 'imageViewIcon'"), R.id.textview_parentalrating_icon, "field 'imageViewIcon'", ImageView.class);
    target.textViewTitle = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_parentalrating_title, "field 'textViewTitle'"), R.id.textview_parentalrating_title, "field 'textViewTitle'", TextView.class);
    target.imageViewSelected = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.imageview_parentalrating_selected, "field 'imageViewSelected'"), R.id.imageview_parentalrating_selected, "field 'imageViewSelected'", ImageView.class);
    Context context = source.getContext();
    // Uses the same dimension as the avatar rows, turned into whole pixels for this screen's
    // density and applied as the marker's right padding.
    target.paddingIconSelected = context.getResources().getDimensionPixelSize(R.dimen.profile_edit_parental_rating_padding_selected);
  }

  /** The binding holds no references after the constructor, so there is nothing to release. */
  @Override
  public void unbind() {
  }
}
