/*
 * Starts a download of a VOD asset from its detail screen. isValidAction offers the action only
 * when several download-manager checks pass and the asset has a downloadable entitlement. The
 * asset must also not be watched, queued, available or favorite according to the download manager.
 * executeAction shows guests a guest-mode dialog. For everyone else it acts only when the manager
 * reports both isLoggedIn and isOffline. It then calls setMuted(false) and buildShareText with the
 * asset, entitlement and profile ids, and logs START_DOWNLOAD.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.content.Context;

import app.analytics2.ActionType;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewEvent;
import app.helpers.DialogFactory;
import app.callbacks.VodActions;
import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;

import store.Store;
/** Add a download to the library */
public class DownloadActionHandler extends BaseActionHandler {

    /**
     * The store supplies guest mode and the profile id passed to the download manager.
     */
    private final Store<AppState> store;
    private final AnalyticsTracker loggingManager;
    /**
     * The unified download manager passed in. It answers every eligibility check and receives the
     * download request.
     */
    private final VodActions downloadManager;

    public DownloadActionHandler(Context context,
                                 Store<AppState> store,
                                 AnalyticsTracker loggingManager,
                                 VodActions unifiedDownloadManager,
                                 Action defaultAction) {
        super(defaultAction, context);
        this.store = store;
        this.loggingManager = loggingManager;
        this.downloadManager = unifiedDownloadManager;
    }

    @Override
    public void executeAction() {
        // Guests see only the guest-mode dialog; nothing else runs.
        if (this.store.state.getUserState().isGuestMode()) {
            DialogFactory.createGuestModeDialog((Activity) this.context, null).show();
        } else {

            // If either check fails, the method returns without any dialog or log.
            if (this.downloadManager.isLoggedIn() && this.downloadManager.isOffline()) {
                // Only VOD asset details are handled; other detail types do nothing.
                if (getDetailScreenInfo().getType().equals("VOD_ASSET_TYPE")) {
                    VodAssetDetails vodAssetDetails = (VodAssetDetails) getDetailScreenInfo();
                    String vodAssetId = vodAssetDetails.vodAssetDetailsFragment().id;
                    // Picks the downloadable entitlement the same way isValidAction does. This
                    // method does not recheck it for null.
                    String entitlementId = VodAssetDetails.getDownloadableEntitlementId(vodAssetDetails.vodAssetDetailsFragment().vodAssetEntitlements.fragments.vodAssetDetailsEntitlementsFragment);
                    // The manager is unmuted before the request is built.
                    this.downloadManager.setMuted(false);
                    // The details object goes along with the ids, and the last argument is always
                    // false from this handler.
                    this.downloadManager.buildShareText(
                            (Activity) this.context,
                            vodAssetId,
                            entitlementId,
                            this.store.state.getUserState().getProfileId(),
                            vodAssetDetails,
                            false
                    );

                    // A VodAsset is built from the same fragment, only to attach it to the
                    // analytics event.
                    VodAsset vodAsset = VodAsset.create(vodAssetDetails.vodAssetDetailsFragment(), null);
                    Screen nextScreen = Screen.DetailedInfo;
                    ViewEvent event = ViewEvent.create(nextScreen, nextScreen, ActionType.SELECT.getTriggerName(), ElementType.action, context.getResources().getString(getAction().getElementNameResId()), null, null, vodAsset);
                    // The event is logged after the request call returns, using the action's
                    // localized label as the element name.
                    this.loggingManager.trackUiAction(EventName.START_DOWNLOAD, event, false);
                }
            }
        }
    }

    @Override
    public boolean isValidAction(final DetailScreenInfoItem detailScreenInfo) {
        // Every condition must hold: PIN required, logged in, a VOD asset type, and the per-asset
        // checks below. Failing any one of them hides the action.
        if (this.downloadManager.isPinRequired()) {
            if (this.downloadManager.isLoggedIn()) {
                if (detailScreenInfo.getType().equals("VOD_ASSET_TYPE")) {
                    VodAssetDetails vodAssetDetails = (VodAssetDetails) detailScreenInfo;
                    String vodAssetId = vodAssetDetails.vodAssetDetailsFragment().id;
                    String entitlementId = VodAssetDetails.getDownloadableEntitlementId(vodAssetDetails.vodAssetDetailsFragment().vodAssetEntitlements.fragments.vodAssetDetailsEntitlementsFragment);
                    // A null entitlement id means the asset has no downloadable entitlement.
                    boolean entitled = entitlementId != null;
                    // Even an entitled asset is hidden once the manager reports it as watched,
                    // queued, available or favorite. For example, a queued asset fails on the
                    // second check.
                    return entitled
                            && !this.downloadManager.isWatched(vodAssetId)
                            && !this.downloadManager.isDownloadQueued(vodAssetId)
                            && !this.downloadManager.isAvailable(vodAssetId)
                            && !this.downloadManager.isFavorite(vodAssetId);
                }
            }
        }

        return false;
    }
}
