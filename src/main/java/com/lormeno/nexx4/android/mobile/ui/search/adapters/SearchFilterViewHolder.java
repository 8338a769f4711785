/*
 * Row holder for the search filter list: it inflates search_filter_item for the parent without
 * attaching it, then lets ButterKnife fill the name text view and the icon image view.
 */
package com.lormeno.nexx4.android.mobile.ui.search.adapters;

import app.graphql.util.ViewInflater;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class SearchFilterViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    /**
     * The bind call must follow super(), since itemView is only set by the superclass constructor.
     */
    public SearchFilterViewHolder(final ViewGroup parent) {
        super(ViewInflater.inflate(parent, R.layout.search_filter_item, parent, false));
        ButterKnife.bind(this, itemView);
    }

    @BindView(R.id.textview_search_filter_item_name)
    public TextView itemName;

    @BindView(R.id.imageview_search_filter_item_icon)
    public ImageView itemIcon;

    /**
     * Declares no methods; SearchFilterAdapter.SearchFilterListener extends it.
     */
    public interface SearchFilterItemMarker {

    }
}
