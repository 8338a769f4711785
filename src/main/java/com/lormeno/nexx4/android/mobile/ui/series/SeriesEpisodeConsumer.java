/*
 * The kind code set at construction decides the reaction. Kinds 0 and 1 redraw a
 * SeriesDetailsActionsModel's actions from its stored selection. Any other kind scrolls an episode
 * row to the emitted position and selects that episode. The model and holder are kept as Object
 * and cast on each call, so passing the wrong pair for the kind fails with ClassCastException only
 * when a value arrives.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import app.series.SeriesDetailsEpisodeRowBaseModel;
import io.reactivex.functions.Consumer;

import com.airbnb.epoxy.q;

import app.ui.views.ButterKnifeEpoxyModel;

public final class SeriesEpisodeConsumer implements
        Consumer {
    public final Object model;
    public final Object model2;
    public final int kind;

    public SeriesEpisodeConsumer(q model, ButterKnifeEpoxyModel model2, int typed) {
        this.kind = typed;
        this.model = model;
        this.model2 = model2;
    }

    @Override
    public void accept(Object obj1) {
        switch (kind) {
            case 0:
                SeriesDetailsActionsModel actionsModel = ((SeriesDetailsActionsModel) model);
                actionsModel.bindActions(((SeriesDetailsActionsModel.Holder) model2),
                        actionsModel.selectedRowItem);
                break;
            case 1:
                SeriesDetailsActionsModel simpleActionsModel = ((SeriesDetailsActionsModel) model);
                simpleActionsModel.bindActions(((SeriesDetailsActionsModel.Holder) model2),
                        simpleActionsModel.selectedRowItem);
                break;
            default:
                SeriesDetailsEpisodeRowBaseModel seriesDetailsEpisodeRowBaseModel =
                        ((SeriesDetailsEpisodeRowBaseModel) model);
                SeriesEpisodeViewHolder episodeViewHolder = ((SeriesEpisodeViewHolder) model2);
                // Here the value must be an Integer. A null or negative position, such as -1, is
                // ignored; otherwise the list scrolls there before selectEpisode is called with
                // the same position.
                Integer position = (Integer) obj1;
                if (position != null && position > -1) {
                    episodeViewHolder.seriesEpisodesRecyclerView.scrollToPosition(position);
                    seriesDetailsEpisodeRowBaseModel.selectEpisode(episodeViewHolder, position);
                }
                break;
        }

    }
}
