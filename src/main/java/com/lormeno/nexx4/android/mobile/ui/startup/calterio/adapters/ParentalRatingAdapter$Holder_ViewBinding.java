/*
 * Binds the three views of a parental rating row onto ParentalRatingAdapter.Holder: the
 * constructor looks up each view in source by resource id and assigns it to the matching holder
 * field, passing the field's name as the description for that lookup.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.calterio.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ViewFinder;

public class ParentalRatingAdapter$Holder_ViewBinding implements Unbinder {
  public ParentalRatingAdapter$Holder_ViewBinding(ParentalRatingAdapter.Holder target, View source) {
      target.imageViewIcon = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.textview_parentalrating_icon, "field 'imageViewIcon'"), R.id.textview_parentalrating_icon, "field 'imageViewIcon'", ImageView.class);
      target.textViewTitle = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.textview_parentalrating_title, "field 'textViewTitle'"), R.id.textview_parentalrating_title, "field 'textViewTitle'", TextView.class);
      target.imageViewSelected = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.imageview_parentalrating_selected, "field 'imageViewSelected'"), R.id.imageview_parentalrating_selected, "field 'imageViewSelected'", ImageView.class);
  }

  
  /**
   * Empty, so the holder's fields still point at their views after this is called.
   */
  public void unbind() {
  }
}
