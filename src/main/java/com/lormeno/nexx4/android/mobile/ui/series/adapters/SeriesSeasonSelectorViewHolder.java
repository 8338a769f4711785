/*
 * Holds the season selector view of a series screen, bound by id through Butter Knife, and adds no
 * bind logic of its own. VIEW_TYPE is the constant 0.
 */
package com.lormeno.nexx4.android.mobile.ui.series.adapters;

import android.view.View;

import bg.a1.android.xploretv.R;

import butterknife.BindView;

import callbacks2.EventAdapterCallback;

import com.lormeno.nexx4.android.mobile.data.models.SeasonSelectorItem;
import com.lormeno.nexx4.android.mobile.view.SeasonSelectorView;

import app.ui.views.BaseViewHolder;

public class SeriesSeasonSelectorViewHolder extends BaseViewHolder<SeasonSelectorItem, EventAdapterCallback> {
    public static final int VIEW_TYPE = 0;

    @BindView(R.id.season_selector_view)
    public SeasonSelectorView seasonSelectorView;

    public SeriesSeasonSelectorViewHolder(View itemView) {
        super(itemView);
    }
}
