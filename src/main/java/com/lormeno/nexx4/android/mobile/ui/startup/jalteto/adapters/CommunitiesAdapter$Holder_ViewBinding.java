/*
 * Fills a CommunitiesAdapter.Holder's title text view and selection-mark image view. Each id is
 * looked up in the row view and cast to the field's type. unbind has nothing to undo.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.jalteto.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.ButterKnifeUtils;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

public class CommunitiesAdapter$Holder_ViewBinding implements Unbinder {
  public CommunitiesAdapter$Holder_ViewBinding(CommunitiesAdapter.Holder holder, View view) {
    holder.textViewTitle = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.textview_languages_languagetitle, "field 'textViewTitle'"), R.id.textview_languages_languagetitle, "field 'textViewTitle'", TextView.class);
    holder.imageViewSelected = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.imageview_languages_selected, "field 'imageViewSelected'"), R.id.imageview_languages_selected, "field 'imageViewSelected'", ImageView.class);
  }

  /** The binding holds no references after the constructor, so there is nothing to release. */
  @Override
  public void unbind() {
  }
}
