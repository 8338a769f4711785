/*
 * Assigns the season selector field with findRequiredView, so an inflated layout without
 * season_selector_view fails at binding time with an error naming the field.
 */
package com.lormeno.nexx4.android.mobile.ui.series.adapters;

import android.view.View;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import com.lormeno.nexx4.android.mobile.view.SeasonSelectorView;


public class SeriesSeasonSelectorViewHolder_ViewBinding implements Unbinder {
    public SeriesSeasonSelectorViewHolder_ViewBinding(SeriesSeasonSelectorViewHolder seriesSeasonSelectorViewHolder, View view) {
        seriesSeasonSelectorViewHolder.seasonSelectorView = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(view, R.id.season_selector_view, "field 'seasonSelectorView'"), R.id.season_selector_view, "field 'seasonSelectorView'", SeasonSelectorView.class);
    }

    /**
     * Nothing is released here, so the holder keeps its view reference after unbind.
     */
    @Override
    public void unbind() {
    }
}
