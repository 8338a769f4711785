package com.lormeno.nexx4.android.mobile.ui.series;

import android.view.View;
import android.widget.LinearLayout;

import app.graphql2.EventDetailsFragment;
import app.graphql2.RecordingDetailsFragment;
import app.ui.views.ButterKnifeEpoxyModel;
import ng.ContentItem;
import callbacks2.EventAdapterCallback;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.q;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.view.DetailsCastView;

import java.util.List;

/**
 * Cast of the selected series row: one DetailsCastView per actor, in the row's own order. It binds
 * the initial episode and rebinds whenever the callback reports a new selection.
 */
public abstract class SeriesDetailsCastModel extends q<SeriesDetailsCastModel.Holder> implements DetailsCastView.CastListener {
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    public ContentItem episode;
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    public EventAdapterCallback dataSource;

    @Override
    public void j(Holder holder) {
        bindRowItem(holder, episode);
        holder.disposables.clear();

        if (dataSource != null) {
            // SeriesRowsUpdateConsumer with kind 0 passes each selected item to bindRowItem.
            holder.disposables.add(dataSource.selectedItemStream()
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new SeriesRowsUpdateConsumer(this, holder, 0), Functions.ON_ERROR_MISSING,
                            Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        }
    }

    /**
     * A non-null rowItem must be a SeriesRowItem. Events and network recordings carry a cast; for
     * any other type, or a null item, the list is left empty.
     */
    public final void bindRowItem(Holder holder, ContentItem rowItem) {
        holder.castContainer.removeAllViews();
        List<String> actors = null;
        if (rowItem != null) {
            SeriesRowItem seriesRowItem = (SeriesRowItem) rowItem;
            if (seriesRowItem.rowItem() != null && seriesRowItem.rowItem().typename.equals("Event")) {
                EventDetailsFragment itemData = seriesRowItem.rowItem().fragments.eventSeriesDetailsFragment.fragments.eventDetailsFragment;
                actors = itemData.eventMetadata.fragments.detailMetaDataFragment.actors;
            } else if (seriesRowItem.rowItem() != null && seriesRowItem.rowItem().typename.equals("NetworkRecording")) {
                RecordingDetailsFragment recording = seriesRowItem.rowItem().fragments.seriesDetails.fragments.recordingDetailsFragment;
                actors = recording.event.metadata.fragments.detailMetaDataFragment.actors;
            }
        }
        if (actors == null) {
            return;
        }
        for (int i = 0; i < actors.size(); i++) {
            DetailsCastView castView = new DetailsCastView(holder.castContainer.getContext(), this);
            castView.setCastName(actors.get(i));
            castView.setShowBottomDivider(i != actors.size() - 1);
            holder.castContainer.addView(castView);
        }
    }

    /**
     * The root of R.layout.series_model_cast_layout holds the cast views.
     */
    public static class Holder extends ButterKnifeEpoxyModel {
        public final CompositeDisposable disposables = new CompositeDisposable();
        public LinearLayout castContainer;

        @Override
        public void a(View rootView) {
            super.a(rootView);
            castContainer = (LinearLayout) rootView;
        }
    }
}
