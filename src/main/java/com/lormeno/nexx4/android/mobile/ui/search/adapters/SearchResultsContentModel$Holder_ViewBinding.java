/*
 * Finds the RecyclerView with id view_model_contentfolderlist in a row and stores it in
 * SearchResultsContentModel.Holder, nulling it on unbind; unbinding twice throws.
 */
package com.lormeno.nexx4.android.mobile.ui.search.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ViewBindingUtils;

public class SearchResultsContentModel$Holder_ViewBinding implements Unbinder {
    private SearchResultsContentModel.Holder target;

    public SearchResultsContentModel$Holder_ViewBinding(SearchResultsContentModel.Holder target, View source) {
        this.target = target;
        // The required-view lookup carries a label naming the field, and the view is then cast to
        // RecyclerView.
        target.contentFolderListRecyclerView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.view_model_contentfolderlist, "field 'contentFolderListRecyclerView'"), R.id.view_model_contentfolderlist, "field 'contentFolderListRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SearchResultsContentModel.Holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentFolderListRecyclerView = null;
    }
}
