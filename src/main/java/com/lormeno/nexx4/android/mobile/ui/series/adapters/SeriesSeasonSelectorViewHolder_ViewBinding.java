package com.lormeno.nexx4.android.mobile.ui.series.adapters;

import android.view.View;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import com.lormeno.nexx4.android.mobile.view.SeasonSelectorView;

import m1.a_2;

/**
 * Binds only the season selector field.
 */
public class SeriesSeasonSelectorViewHolder_ViewBinding implements Unbinder {
    public SeriesSeasonSelectorViewHolder_ViewBinding(SeriesSeasonSelectorViewHolder seriesSeasonSelectorViewHolder, View view) {
        seriesSeasonSelectorViewHolder.seasonSelectorView = a_2.a(a_2.b(view, R.id.season_selector_view, "field 'seasonSelectorView'"), R.id.season_selector_view, "field 'seasonSelectorView'", SeasonSelectorView.class);
    }

    /**
     * Unbinding does nothing, so the field keeps its view reference.
     */
    @Override
    public void unbind() {
    }
}
