/*
 * Binds SearchTrendingKeywordModel.Holder's title field to the row's title view and nulls it on
 * unbind, throwing if unbound twice.
 */
package com.lormeno.nexx4.android.mobile.ui.search.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;

import binding.ViewBindingUtils;

public class SearchTrendingKeywordModel$Holder_ViewBinding implements Unbinder {
    private SearchTrendingKeywordModel.Holder target;

    public SearchTrendingKeywordModel$Holder_ViewBinding(SearchTrendingKeywordModel.Holder target, View source) {
        this.target = target;
        // The id is R.id.title from the imported butterknife.R, not from the app's own R class.
        target.title = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchTrendingKeywordModel.Holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
    }
}
