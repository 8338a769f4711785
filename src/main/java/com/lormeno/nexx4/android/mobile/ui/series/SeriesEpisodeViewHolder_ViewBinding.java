/*
 * Finds the episode RecyclerView by resource id in a view tree and assigns it to the holder,
 * failing at once if it is missing or not a RecyclerView. unbind nulls the field and throws
 * IllegalStateException if the binding was already cleared.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class SeriesEpisodeViewHolder_ViewBinding implements Unbinder {
    /**
     * Cleared to null by the first unbind.
     */
    private SeriesEpisodeViewHolder target;

  public SeriesEpisodeViewHolder_ViewBinding(SeriesEpisodeViewHolder target, View source) {
        this.target = target;
    target.seriesEpisodesRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_series_episodes, "field 'seriesEpisodesRecyclerView'"), R.id.recycler_view_series_episodes, "field 'seriesEpisodesRecyclerView'", RecyclerView.class);
  }

    @Override
    public void unbind() {
        SeriesEpisodeViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.seriesEpisodesRecyclerView = null;
    }
}
