/*
 * Plays a downloaded VOD asset from its detail screen. isValidAction requires the download manager
 * to report a logged-in user and an available download for the asset's id. executeAction builds a
 * VodAsset from the details fragment and stores binge data with the asset's own series download id
 * and series info. It then starts playback with the entitlement id and logs the content item and a
 * PLAY UI action moving from the detailed-info screen to full-screen video.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import app.graphql2.MetaDataFragment;

import api.input.ContentType;

import app.callbacks.VodActions;
import app.callbacks.VodAssetHelper;

import app.analytics2.ActionType;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewEvent;

import store.Store;
import app.state2.AppState;

public class ViewDownloadActionHandler extends BaseActionHandler {

    private final AnalyticsTracker loggingManager;
    private final VodActions downloadManager;
    private final Store<AppState> store;

    public ViewDownloadActionHandler(Context context,
                                     Store<AppState> store,
                                     AnalyticsTracker loggingManager,
                                     VodActions downloadManager,
                                     Action action) {
        super(action, context);
        this.loggingManager = loggingManager;
        this.downloadManager = downloadManager;
        this.store = store;
    }

    @Override
    public void executeAction() {
        // Non-VOD detail types are ignored, so neither playback nor analytics happen.
        if (getDetailScreenInfo().getType().equals("VOD_ASSET_TYPE")) {
            VodAssetDetails vodAssetDetails = (VodAssetDetails) getDetailScreenInfo();

            // The fragment id serves as the external id for binge data and playback, and it is the
            // same id isValidAction checks for availability.
            String externalId = vodAssetDetails.vodAssetDetailsFragment().id;

            VodAsset vodAsset = VodAsset.create(vodAssetDetails.vodAssetDetailsFragment(), null);
            String entitlementId = VodAssetDetails.getEntitlementId(vodAssetDetails.entitlementsFragment());

            MetaDataFragment.SeriesInfo seriesInfo =
                    vodAssetDetails.vodAssetDetailsFragment().metadata.fragments.detailMetaDataFragment.fragments.metaDataFragment.seriesInfo;
            String seriesId = VodAssetHelper.getOwnSeriesDownloadId(vodAsset);
            setBingeData(store, externalId, seriesId, seriesInfo, ContentType.VODASSET);

            PlayerActivity.startVodPlayback(context, externalId, entitlementId, 0L, true);

            loggingManager.trackContentItem(vodAsset);
            ViewEvent viewEvent = ViewEvent.create(Screen.DetailedInfo,
                    Screen.FSV,
                    ActionType.SELECT.getTriggerName(),
                    ElementType.action,
                    context.getResources().getString(getAction().getElementNameResId()),
                    null,
                    null,
                    vodAsset);
            loggingManager.trackUiAction(EventName.PLAY, viewEvent, false);
        }
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem detailScreenInfoItem) {
        // Checked before the type, so a logged-out user gets false for every item.
        if (!downloadManager.isLoggedIn()) {
            return false;
        }

        if (detailScreenInfoItem.getType().equals("VOD_ASSET_TYPE")) {
            String externalId = ((VodAssetDetails) detailScreenInfoItem).vodAssetDetailsFragment().id;
            return downloadManager.isAvailable(externalId);
        } else {
            return false;
        }
    }
}
