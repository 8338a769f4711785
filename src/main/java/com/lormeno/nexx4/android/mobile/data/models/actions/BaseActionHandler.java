/*
 * Base class for one action offered on a detail screen: it keeps the Action, its resolved title
 * and icon, the detail item it applies to, and a flag for the source screen, while subclasses
 * decide when the action is valid and what running it does. Subscriptions a handler starts can be
 * gathered through addDisposable into one shared CompositeDisposable. setBingeData records series
 * and current-item state in the app store through the player's BingeActions, only for VOD assets
 * and for network recordings whose series passes the RecordingManager check.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import android.content.Context;

import api.input.ContentType;

import app.graphql2.MetaDataFragment;

import app.state2.AppState;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import player.binge.wiring.BingeActions;

import recordings.RecordingManager;

import store.ServiceLocator;
import store.Store;

public abstract class BaseActionHandler {
    public final Context context;
    private final Action action;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Looked up once per handler from the ServiceLocator when the field initializers run, which is
     * before the constructor body.
     */
    private final BingeActions playerBingeActions = ServiceLocator.get(BingeActions.class);
    private String actionTitle;
    private int iconResId;
    private DetailScreenInfoItem detailScreenInfo;
    private boolean sourceFSV;

    public BaseActionHandler(Action action, Context context) {
        this.action = action;
        this.context = context;
        // The title string is resolved from its resource ID once, at construction; setActionTitle
        // can replace it later, and getActionTitle then returns the replacement.
        setActionTitle(context.getString(action.getTitleResId()));
        setIconResId(action.getIconResId());
    }

    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public abstract void executeAction();

    public abstract boolean isValidAction(DetailScreenInfoItem detailScreenInfo);

    public Action getAction() {
        return action;
    }

    public String getActionTitle() {
        return actionTitle;
    }

    public void setActionTitle(String actionTitle) {
        this.actionTitle = actionTitle;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public DetailScreenInfoItem getDetailScreenInfo() {
        return detailScreenInfo;
    }

    public void setDetailScreenInfo(DetailScreenInfoItem detailScreenInfo) {
        this.detailScreenInfo = detailScreenInfo;
    }

    /**
     * Dispatches four separate actions in this order: series ID, current item ID, whether the item
     * is a series (read from seriesInfoFragment, which must be non-null), and content type.
     */
    private void setBingeState(Store<AppState> store, String currentAssetId, String seriesInfoId,
                              MetaDataFragment.SeriesInfo seriesInfo, ContentType contentType) {
        store.Action setNextSeason = playerBingeActions.setSeriesId(seriesInfoId);
        store.dispatcher.dispatch(setNextSeason);
        store.Action setCurrentId = playerBingeActions.setCurrentItemId(currentAssetId);
        store.dispatcher.dispatch(setCurrentId);
        store.Action setIsSerie = playerBingeActions.setIsSeries(seriesInfo.fragments.seriesInfoFragment.isSeries);
        store.dispatcher.dispatch(setIsSerie);
        store.Action setContentType = playerBingeActions.setCurrentItemType(contentType);
        store.dispatcher.dispatch(setContentType);
    }

    public void setBingeData(Store<AppState> store, String currentAssetId, String seriesInfoId,
                              MetaDataFragment.SeriesInfo seriesInfo, ContentType contentType) {
        // Without series info there is nothing to record, so the store is left unchanged.
        if(seriesInfo == null) {
            return;
        }

        // contentType must be non-null or equals throws. VODASSET always records state;
        // NETWORKRECORDING records it only when RecordingManager.hasDuplicateActive returns true
        // for the series ID; any other type records nothing.
        if(contentType.equals(ContentType.VODASSET)
                || (contentType.equals(ContentType.NETWORKRECORDING)
                && RecordingManager.hasDuplicateActive(store, seriesInfo.fragments.seriesInfoFragment.id, true, true, false))) {
            setBingeState(store, currentAssetId, seriesInfoId, seriesInfo, contentType);
        }
    }

    public boolean isSourceFSV() {
        return sourceFSV;
    }

    public void setSourceFSV(boolean sourceFSV) {
        this.sourceFSV = sourceFSV;
    }
}
