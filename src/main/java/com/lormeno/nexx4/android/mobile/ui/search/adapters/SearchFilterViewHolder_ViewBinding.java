package com.lormeno.nexx4.android.mobile.ui.search.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ViewBindingUtils;

public class SearchFilterViewHolder_ViewBinding implements Unbinder {
    /**
     * Both views must exist in the inflated search_filter_item layout. The quoted field name
     * labels any failure.
     */
    public SearchFilterViewHolder_ViewBinding(SearchFilterViewHolder target, View source) {
        target.itemName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.textview_search_filter_item_name, "field 'itemName'"), R.id.textview_search_filter_item_name, "field 'itemName'", TextView.class);
        target.itemIcon = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.imageview_search_filter_item_icon, "field 'itemIcon'"), R.id.imageview_search_filter_item_icon, "field 'itemIcon'", ImageView.class);
    }
}
