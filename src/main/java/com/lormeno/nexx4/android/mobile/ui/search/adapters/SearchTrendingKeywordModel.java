/*
 * Shows one trending search keyword as a tappable title; the keyword and click listener are set on
 * the fields before j runs.
 */
package com.lormeno.nexx4.android.mobile.ui.search.adapters;

import android.widget.TextView;

import bg.a1.android.xploretv.R;

import app.ui.views.ButterKnifeEpoxyModel;

import butterknife.BindView;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import trending.TrendingKeywordClickListener;

public abstract class SearchTrendingKeywordModel extends com.airbnb.epoxy.q<SearchTrendingKeywordModel.Holder> {

    public String keyword;

    public TrendingKeywordClickListener clickListener;

    @Override
    public void j(Holder holder) {
        holder.title.setText(keyword);
        // The lambda reads the keyword and clickListener fields when tapped, not when bound, so it
        // reports whatever values the model holds at that moment.
        holder.title.setOnClickListener(view -> {
            clickListener.onTrendingKeywordClick(keyword);
        });
    }

    public static class Holder extends ButterKnifeEpoxyModel {
        @BindView(R.id.title) public TextView title;
    }
}
