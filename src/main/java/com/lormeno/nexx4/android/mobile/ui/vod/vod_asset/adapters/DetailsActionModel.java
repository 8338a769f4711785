/*
 * Builds the horizontal row of action buttons on a VOD asset's details screen and keeps that row
 * current. The controller sets asset, actionListener and countStream before bind runs. bind draws
 * the list at once through loadActions, then subscribes the holder to four store state streams and
 * to countStream, and each of their callbacks calls loadActions again. loadActions works out the
 * bookmark flag, asks DetailActions for handlers and puts them into a fresh ActionsAdapter. The
 * holder keeps the subscriptions in its CompositeDisposable, which each bind empties before
 * subscribing again.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.adapters;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import bookmark.sync.BookmarkManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.ui.event.adapters.ActionsAdapter;

import di.o_2;

import app.graphql2.VodAssetDetailsFragment;

import app.helpers.DetailActions;
import app.helpers.DetailItemState;

import app.ui.views.ButterKnifeEpoxyModel;

import io.reactivex.disposables.CompositeDisposable;
import java.util.List;

import app.util.AppUtils;

/**
 * Field values come from DetailsAdapterController.buildModels; asset must be set before bind,
 * since loadActions reads asset.id.
 */
public abstract class DetailsActionModel extends com.airbnb.epoxy.q<DetailsActionModel.Holder> {
    public VodAssetDetailsFragment asset;
    public ActionsAdapter.OnActionClickListener actionListener;
    /**
     * Read once from the app config when the model is created, so later config changes do not
     * reach an existing model.
     */
    public final Object actionConfig = Nexx4App.instance.component.configManager()
            .getConfig()
            .getDetailScreenActions()
            .getVod()
            .getActions();
    public final ActionFactory actionFactory = Nexx4App.instance.component.actionFactory();
    /**
     * May be null, in which case bind adds no subscription for it; when set, it also becomes the
     * clickStream of every adapter loadActions creates.
     */
    public o_2<Integer> countStream;

    /**
     * The actions follow the favourites, bookmarks, reminders and recordings in the store. Every
     * trigger below re-runs loadActions on the same holder, which rebuilds the whole action
     * list. None of the emitted values are used.
     */
    @SuppressLint("CheckResult")
    @Override
    public void bind(final Holder holder) {
        loadActions(holder);
        // Runs after the first loadActions but before any new subscription, so the subscriptions
        // from a previous bind of this holder are disposed; without it each rebind would add
        // another set, and every state change would reload the list once per stacked set.
        holder.disposables.clear();

        holder.disposables.add(AppUtils.createObservable(Nexx4App.instance.component.store())
                .z(state -> state.getFavouriteState())
                .m()
                .L(io.reactivex.schedulers.Schedulers.io())
                .B(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .J(actionConfig -> loadActions(holder), Throwable::printStackTrace, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));

        holder.disposables.add(AppUtils.createObservable(Nexx4App.instance.component.store())
                .z(state -> state.getBookmarkState())
                .m()
                .L(io.reactivex.schedulers.Schedulers.io())
                .B(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .J(s -> loadActions(holder), Throwable::printStackTrace, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));

        holder.disposables.add(AppUtils.createObservable(Nexx4App.instance.component.store())
                .z(state -> state.getReminderState())
                .m()
                .L(io.reactivex.schedulers.Schedulers.io())
                .B(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .J(s -> loadActions(holder), Throwable::printStackTrace, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));

        holder.disposables.add(AppUtils.createObservable(Nexx4App.instance.component.store())
                .z(state -> state.getRecordingState())
                .m()
                .L(io.reactivex.schedulers.Schedulers.io())
                .B(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .J(s -> loadActions(holder), Throwable::printStackTrace, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));

        // The lambda passed here lets only counts above zero through to loadActions.
        if (countStream != null) {
            holder.disposables.add(countStream
                    .G(1L)
                    .r(count -> count > 0)
                    .L(io.reactivex.schedulers.Schedulers.io())
                    .B(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .J(count -> loadActions(holder), Throwable::printStackTrace, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
        }
    }

    public final void loadActions(final Holder holder) {
        // A bookmark found in the store for asset.id makes bookmarked true; if asset is null, this
        // line throws a NullPointerException.
        boolean bookmarked = BookmarkManager.findVodBookmark(Nexx4App.instance.component.store(), asset.id) != null;
        VodAssetDetails vodAssetDetails = VodAssetDetails.create(asset);

        List<BaseActionHandler> actions = DetailActions.createHandlersForState(DetailItemState.TYPE_NONE, bookmarked,
                actionConfig, holder.view.getContext(), actionFactory, vodAssetDetails);

        // A new adapter is made on every call and replaces the old one, so the whole row is
        // redrawn rather than patched.
        ActionsAdapter adapter = new ActionsAdapter(actions, actionListener);
        adapter.clickStream = this.countStream;
        holder.recyclerViewActions.setAdapter(adapter);
    }

    /**
     * holder.view and recyclerViewActions are null until a(View) has run.
     */
    public static class Holder extends ButterKnifeEpoxyModel {
        public final CompositeDisposable disposables = new CompositeDisposable();
        @BindView(R.id.recycler_view_event_actions) public RecyclerView recyclerViewActions;

        public View view;

        @Override
        public void a(View view) {
            // Binding comes first because the layout manager below is set on recyclerViewActions,
            // which is null until ButterKnife fills it.
            ButterKnife.bind(this, view);
            this.view = view;
            LinearLayoutManager layoutManager =
                    new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false);
            recyclerViewActions.setLayoutManager(layoutManager);
        }
    }

}
