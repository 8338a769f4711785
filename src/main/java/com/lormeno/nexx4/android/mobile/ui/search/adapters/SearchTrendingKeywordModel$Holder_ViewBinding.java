package com.lormeno.nexx4.android.mobile.ui.search.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;

import binding.ViewBindingUtils;

public class SearchTrendingKeywordModel$Holder_ViewBinding implements Unbinder {
    /**
     * The title id resolves against the imported butterknife R, not the app's R.
     */
    public SearchTrendingKeywordModel$Holder_ViewBinding(SearchTrendingKeywordModel.Holder target, View source) {
        target.title = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    }
}
