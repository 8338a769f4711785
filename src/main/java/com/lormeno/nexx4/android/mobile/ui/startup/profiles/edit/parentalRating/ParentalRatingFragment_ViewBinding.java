/*
 * Sets the parental rating fragment's view fields from its inflated layout, reached through
 * ButterKnife.bind in onViewCreated. The list is a required lookup, while the toolbar is looked up
 * with plain findViewById.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.parentalRating;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class ParentalRatingFragment_ViewBinding implements Unbinder {
  public ParentalRatingFragment_ViewBinding(ParentalRatingFragment target, View source) {
    int mode = ButterKnifeUtils.MODE;
    // findViewById returns null when the layout has no such view; the fragment checks toolbar for
    // null before using it.
    target.toolbar = ButterKnifeUtils.castView(source.findViewById(R.id.toolbar_settingsdetails_title), R.id.toolbar_settingsdetails_title, "field 'toolbar'", Toolbar.class);
    target.parentalRatingRecyclerView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.parental_rating_recyclerview, "field 'parentalRatingRecyclerView'"), R.id.parental_rating_recyclerview, "field 'parentalRatingRecyclerView'", RecyclerView.class);
  }

  /** The binding holds no references after the constructor, so there is nothing to release. */
  @Override
  public void unbind() {
  }
}
