/*
 * Shows a horizontal, snapping list of seasons linked to the page's callback. j hands the season
 * list to the holder's adapter and makes the callback the selection listener of the adapter's
 * season delegate. It then applies the left padding and subscribes to the callback's
 * first-visible-index stream, so SeasonSelectionConsumer receives each new index on the main
 * thread.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.q;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.SeasonSelectorItem;

import galrelia.SeasonSelectorAdapter;
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import app.ui.views.ButterKnifeEpoxyModel;
import callbacks2.EventAdapterCallback;

import java.util.List;

public abstract class SeriesDetailsSeasonSelectorModel extends q<SeriesDetailsSeasonSelectorModel.Holder>  {
    @EpoxyAttribute public List<SeasonSelectorItem> seasons;
    @EpoxyAttribute public int horizontalPadding;
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    public EventAdapterCallback observable;

    @Override
    public void j(final Holder holder) {
        holder.adapter.setItems(seasons);
        // The delegate's listener is overwritten on every bind, with null when no callback is set.
        holder.adapter.seasonDelegate.selectionListener = observable;

        // Only the left padding comes from horizontalPadding; the other sides are read back from
        // the view, so their current values survive.
        holder.seasonSelectorRecyclerView.setPadding(horizontalPadding,
            holder.seasonSelectorRecyclerView.getPaddingTop(),
            holder.seasonSelectorRecyclerView.getPaddingEnd(),
            holder.seasonSelectorRecyclerView.getPaddingBottom());
        // Drops the subscription from an earlier bind of this recycled holder before adding a new
        // one.
        holder.disposables.clear();

        if (observable != null) {
            // Because distinctUntilChanged runs after observeOn, the consumer runs only when the
            // index differs from the last one delivered, so repeated reports of the same index are
            // ignored.
            holder.disposables.add(observable.firstVisibleIndexStream()
                      .observeOn(Nexx4App.instance.component.schedulerProvider().mainThread())
                      .distinctUntilChanged()
                      .subscribe(new SeasonSelectionConsumer(holder),
                              Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        }
    }

    /**
     * a builds the list once per holder. A snap helper aligns items to the start and also snaps
     * the last item, a horizontal LinearLayoutManager lays them out, and a new
     * SeasonSelectorAdapter is attached. j later only swaps the adapter's items.
     */
    public static class Holder extends ButterKnifeEpoxyModel {
        public final CompositeDisposable disposables = new CompositeDisposable();
        @BindView(R.id.recyclerview_season_selector)
        public RecyclerView seasonSelectorRecyclerView;

        public SeasonSelectorAdapter adapter;
        public Context context;

        @Override
        public void a(View view) {
            ButterKnife.bind(this, view);
            context = view.getContext();
            // Clearing the fling listener comes first, because attaching a snap helper to a
            // RecyclerView that already has one throws IllegalStateException.
            seasonSelectorRecyclerView.setOnFlingListener(null);
            GravitySnapHelper snapHelper = new GravitySnapHelper(Gravity.START, true, null);
            snapHelper.setSnapLastItem(true);
            snapHelper.attachToRecyclerView(seasonSelectorRecyclerView);

            seasonSelectorRecyclerView.setLayoutManager(new LinearLayoutManager(
                    context, LinearLayoutManager.HORIZONTAL, false));

            adapter = new SeasonSelectorAdapter(context);
            seasonSelectorRecyclerView.setAdapter(adapter);
        }
    }
}
