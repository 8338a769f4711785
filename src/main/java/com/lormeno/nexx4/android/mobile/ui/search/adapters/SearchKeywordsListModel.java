/*
 * Holds the keywords, the expandable flag and the click listener for the keyword list. The
 * overridden j turns them into a fresh SearchKeywordsAdapter with a vertical LinearLayoutManager
 * on the holder's RecyclerView.
 */
package com.lormeno.nexx4.android.mobile.ui.search.adapters;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import app.ui.views.ButterKnifeEpoxyModel;

import butterknife.BindView;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import java.util.List;

public abstract class SearchKeywordsListModel extends com.airbnb.epoxy.q<SearchKeywordsListModel.Holder> {

    public List<String> keywords;

    public boolean expandable;

    public SearchKeywordsAdapter.KeywordClickListener clickListener;

    @Override
    public void j(Holder holder) {
        final Context context = holder.searchKeywordsListRecyclerView.getContext();
        // A new adapter and layout manager are made on each j call, so no list state carries over
        // from the previous bind, and the flag is fixed for that adapter's life.
        SearchKeywordsAdapter adapter = new SearchKeywordsAdapter(clickListener, expandable);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.searchKeywordsListRecyclerView.setLayoutManager(layoutManager);
        holder.searchKeywordsListRecyclerView.setAdapter(adapter);
        // The keywords are assigned after setAdapter, so notifyDataSetChanged is what makes the
        // list read the new count and rows.
        adapter.keywords = keywords;
        adapter.notifyDataSetChanged();
    }

    public static class Holder extends ButterKnifeEpoxyModel {
        @BindView(R.id.view_model_contentfolderlist) public RecyclerView searchKeywordsListRecyclerView;
    }
}
