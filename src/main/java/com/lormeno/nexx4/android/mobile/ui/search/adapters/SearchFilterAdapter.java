/*
 * Shows search filters as rows with a name and a selection icon, using SearchFilterViewHolder for
 * every row. Callers fill the public items list, and a tap on a row passes that row's
 * SearchFilterItem to the listener given at construction. Selection state is read from each item
 * and drawn as text color plus icon visibility.
 */
package com.lormeno.nexx4.android.mobile.ui.search.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.data.models.SearchFilterItem;

import java.util.ArrayList;
import java.util.List;

public class SearchFilterAdapter extends RecyclerView.Adapter {
    public final SearchFilterListener listener;
    /**
     * Starts empty, so no rows show until a caller fills or replaces this list; the adapter does
     * not notify itself, so the caller must after changing it.
     */
    public List<SearchFilterItem> items = new ArrayList<>();

    public SearchFilterAdapter(final SearchFilterListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new SearchFilterViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        SearchFilterViewHolder holder = (SearchFilterViewHolder) viewHolder;
        final SearchFilterItem item = items.get(position);
        final SearchFilterListener listener = this.listener;
        // Selected items get the selected text color and a visible icon, unselected ones the
        // normal color and a GONE icon, so a recycled holder never keeps a previous row's look.
        holder.itemName.setText(item.name());
        holder.itemName.setTextColor(
            (item.isSelected()) ? holder.itemView.getResources().getColor(R.color.search_filters_textcolor_selected) :
                holder.itemView.getResources().getColor(R.color.search_filters_textcolor)
        );
        // The click reports the item bound at bind time, since item is a final local captured by
        // the lambda.
        holder.itemView.setOnClickListener(v -> listener.onSearchFilterClicked(item));
        holder.itemIcon.setVisibility((item.isSelected()) ? View.VISIBLE : View.GONE);
    }

    public interface SearchFilterListener extends SearchFilterViewHolder.SearchFilterItemMarker {
        void onSearchFilterClicked(SearchFilterItem searchFilterItem);
    }
}
