/*
 * Finds the season selector's RecyclerView by resource id in a view tree and stores it in the
 * holder, failing at once if it is missing or of another type. unbind nulls it and throws
 * IllegalStateException when the bindings are already cleared.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class SeriesDetailsSeasonSelectorModel$Holder_ViewBinding implements Unbinder {
    /**
     * Null after unbind; this is what the already-cleared check tests.
     */
    private SeriesDetailsSeasonSelectorModel.Holder target;

  public SeriesDetailsSeasonSelectorModel$Holder_ViewBinding(
      SeriesDetailsSeasonSelectorModel.Holder target, View source) {
        this.target = target;
    target.seasonSelectorRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview_season_selector, "field 'seasonSelectorRecyclerView'"), R.id.recyclerview_season_selector, "field 'seasonSelectorRecyclerView'", RecyclerView.class);
  }

    @Override
    public void unbind() {
        SeriesDetailsSeasonSelectorModel.Holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.seasonSelectorRecyclerView = null;
    }
}
