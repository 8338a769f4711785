/*
 * Connects SearchFilterViewHolder's itemName and itemIcon fields to views in a row by id, and
 * clears them again on unbind.
 */
package com.lormeno.nexx4.android.mobile.ui.search.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ViewBindingUtils;

public class SearchFilterViewHolder_ViewBinding implements Unbinder {
    private SearchFilterViewHolder target;

    public SearchFilterViewHolder_ViewBinding(SearchFilterViewHolder target, View source) {
        this.target = target;
        // Each lookup uses a required-view helper with a label naming the field, then casts the
        // view to the field's type, TextView here and ImageView for the icon.
        target.itemName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.textview_search_filter_item_name, "field 'itemName'"), R.id.textview_search_filter_item_name, "field 'itemName'", TextView.class);
        target.itemIcon = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.imageview_search_filter_item_icon, "field 'itemIcon'"), R.id.imageview_search_filter_item_icon, "field 'itemIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        SearchFilterViewHolder target = this.target;
        // Clearing target first makes a second unbind fail with "Bindings already cleared."
        // instead of nulling again; the holder's fields are then set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemName = null;
        target.itemIcon = null;
    }
}
