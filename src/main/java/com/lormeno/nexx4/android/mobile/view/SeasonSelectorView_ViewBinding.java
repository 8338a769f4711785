/*
 * Fills SeasonSelectorView's season text and indicator fields from views found in source by id,
 * and unbind sets them and the held target back to null.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class SeasonSelectorView_ViewBinding implements Unbinder {

    private SeasonSelectorView target;

    public SeasonSelectorView_ViewBinding(SeasonSelectorView target, View source) {
        this.target = target;
        target.seasonSelectorText = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.season_selector_season_text, "field 'seasonSelectorText'"), R.id.season_selector_season_text, "field 'seasonSelectorText'", TextView.class);
        // The indicator is stored as a plain View, so it is looked up without a cast.
        target.seasonIndicator = ButterKnifeUtils.findRequiredView(source, R.id.season_indicator, "field 'seasonIndicator'");
    }

    @Override
    public void unbind() {
        SeasonSelectorView target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.seasonSelectorText = null;
        target.seasonIndicator = null;
    }
}
