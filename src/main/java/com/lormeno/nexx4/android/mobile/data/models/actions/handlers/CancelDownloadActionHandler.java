/*
 * Handles the detail-screen action that cancels a VOD download. isValidAction decides whether the
 * action is offered, using the download manager's isPinRequired and isWatched checks on a VOD
 * item. executeAction then shows either the guest-mode popup or, for a watched asset, a
 * confirmation popup whose callback removes the item and tracks a CANCEL_DOWNLOAD analytics event.
 * The detail item held by the base class must be a VodAssetDetails, since it is cast without a
 * check.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.content.Context;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;

import app.analytics2.ActionType;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewEvent;

import app.callbacks.VodActions;

import app.helpers.DialogFactory;

import app.state2.AppState;

/**
 * {@link CancelDownloadActionHandler} is a concrete implementation of {@link BaseActionHandler} to cancel
 * a download from the detail screen
 */
public class CancelDownloadActionHandler extends BaseActionHandler {

    public final AnalyticsTracker loggingManager;
    public final VodActions downloadManager;

    /**
     * Both collaborators are stored as given; the action and context go to BaseActionHandler, and
     * that context later builds the dialogs and resolves strings.
     */
    public CancelDownloadActionHandler(final Context context, final AnalyticsTracker loggingManager, final VodActions downloadManager, final Action action) {
        super(action, context);

        this.loggingManager = loggingManager;
        this.downloadManager = downloadManager;
    }

    @Override
    public void executeAction() {

        // Guest mode is read from the app-wide store at call time, so the result follows the
        // current user state, not anything captured at construction.
        if (((AppState) Nexx4App.instance.component.getStore().state).getUserState().isGuestMode()) {

            // cancelling is not possible in this state; show a popup instead
            DialogFactory.createGuestModeDialog((Activity) context, null)
                .show();
        } else {
            final VodAssetDetails vodAssetDetails = (VodAssetDetails) getDetailScreenInfo();

        final String assetId = ((VodAssetDetails) getDetailScreenInfo()).vodAssetDetailsFragment().id;
        // Built before the popup so the lambda captures a ready asset for the analytics event.
        final VodAsset vodAsset = VodAsset.create(vodAssetDetails.vodAssetDetailsFragment(), null);

        // always confirm canceling a download
        if (downloadManager.isWatched(assetId)) {
            // Nothing is cancelled here; cancelDownload runs only from the popup's callback, and
            // no popup appears when downloadManager.isWatched returns false.
            DialogFactory
                .createConfirmDialog(
                    context, R.string.details_cancelDownloadButton, R.string.popup_cancelDownloadConfirmation_message,
                    (d, i) -> cancelDownload(assetId, vodAsset))
                .show();
        }
    }

    }

    private void cancelDownload(String assetId, VodAsset vodAsset) {
        // Removal happens before logging, so if removeItem throws, no event is tracked.
        downloadManager.removeItem(assetId);
        // log
        final Screen navRef = Screen.DetailedInfo;
        final ViewEvent logData = ViewEvent
            .create(
                navRef, navRef, ActionType.SELECT.getTriggerName(), ElementType.action, context.getResources().getString(getAction().getElementNameResId()),
                null, null, vodAsset
            );
        loggingManager.trackUiAction(EventName.CANCEL_DOWNLOAD, logData, false);
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem detailScreenInfoItem) {

        // Both conditions must hold, and the type is compared as an exact string; any other item
        // type, or isPinRequired returning false, makes the action invalid.
        if (downloadManager.isPinRequired() && detailScreenInfoItem.getType().equals("VOD_ASSET_TYPE")) {
            final String assetId = ((VodAssetDetails) detailScreenInfoItem).vodAssetDetailsFragment().id;

            return downloadManager.isWatched(assetId);
        }

        return false;
    }

}
