/*
 * Looks up the fragment's four views by id in the inflated layout, treats each one as required,
 * and casts it to the type of the field it fills. A missing view or a view of the wrong type fails
 * with a message naming the field. unbind clears nothing, so the fields keep their view references
 * after the view is destroyed.
 */
package com.lormeno.nexx4.android.mobile.ui.search.filters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import binding.ButterKnifeUtils;

import butterknife.Unbinder;

public class SearchFilterDialogFragment_ViewBinding implements Unbinder {
  public SearchFilterDialogFragment_ViewBinding(SearchFilterDialogFragment target, View
      source) {
    // The id and the field description go to both lookups so that an error can report which view
    // is missing or has the wrong type.
    target.textViewSearchFilterTitle = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
        R.id.textview_search_filter_title, "field 'textViewSearchFilterTitle'"), 
        R.id.textview_search_filter_title, "field 'textViewSearchFilterTitle'", TextView.class);
    target.imageViewSearchFilterTitle = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
        R.id.imageview_search_filter_title, "field 'imageViewSearchFilterTitle'"), 
        R.id.imageview_search_filter_title, "field 'imageViewSearchFilterTitle'", ImageView.class);
    target.recyclerView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
        R.id.recyclerview_search_filter_items, "field 'recyclerView'"), 
        R.id.recyclerview_search_filter_items, "field 'recyclerView'", RecyclerView.class);
    // The close button has to be an ImageButton, because onViewCreated sets its drawable and its
    // click listener.
    target.buttonClose = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
        R.id.button_search_filter_popup_button_close, "field 'buttonClose'"), 
        R.id.button_search_filter_popup_button_close, "field 'buttonClose'", ImageButton.class);
  }

  /**
   * Nothing is released here, and the bound fields keep pointing at the old views.
   */
  public void unbind() {
  }
}
