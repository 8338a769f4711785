/*
 * Finds the RecyclerView with id view_model_contentfolderlist in a row and stores it in
 * SearchKeywordsListModel.Holder, clearing it on unbind; a second unbind throws.
 */
package com.lormeno.nexx4.android.mobile.ui.search.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ViewBindingUtils;

public class SearchKeywordsListModel$Holder_ViewBinding implements Unbinder {
    private SearchKeywordsListModel.Holder target;

    public SearchKeywordsListModel$Holder_ViewBinding(SearchKeywordsListModel.Holder target, View source) {
        this.target = target;
        // This is the same view id the search results holder binding looks up, and the result is
        // cast to RecyclerView.
        target.searchKeywordsListRecyclerView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.view_model_contentfolderlist, "field 'searchKeywordsListRecyclerView'"), R.id.view_model_contentfolderlist, "field 'searchKeywordsListRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SearchKeywordsListModel.Holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchKeywordsListRecyclerView = null;
    }
}
