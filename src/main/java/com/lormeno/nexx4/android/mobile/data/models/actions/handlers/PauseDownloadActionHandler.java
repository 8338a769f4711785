/*
 * Shows a pause/cancel popup for a downloaded VOD asset on the detail screen. executeAction stops
 * guest users with a dialog, reads the asset id and a VodAsset from the VodAssetDetails, and shows
 * an AlertDialog titled with the asset's metadata title that holds a DownloadPopupView with two
 * labels. A chosen label goes through handleDownloadOption to onDownloadActionClicked, which
 * branches on the label's class. The cancel branch asks for confirmation before it removes the
 * item and logs a CANCEL_DOWNLOAD event. Every option path dismisses the shared alertDialog field,
 * so executeAction must run first.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.ui.downloadtoown.view.DownloadPopupView;

import app.analytics2.ActionType;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewEvent;

import app.callbacks.VodActions;


import app.downloads.CancelDownloadLabel;
import app.downloads.DownloadLabel;
import app.downloads.PauseDownloadLabel;

import app.helpers.DialogFactory;

import app.state2.AppState;

import java.util.ArrayList;

public class PauseDownloadActionHandler extends BaseActionHandler {
    private final VodActions downloadManager;
    private final AnalyticsTracker loggingManager;
    /**
     * Assigned only in executeAction; the negative button, the pause branch and cancelDownload all
     * dismiss it through this field, so they would meet null if reached before executeAction.
     */
    private AlertDialog alertDialog = null;

    public PauseDownloadActionHandler(final Context context, final AnalyticsTracker loggingManager, final VodActions downloadManager, final Action action) {
        super(action, context);
        this.loggingManager = loggingManager;
        this.downloadManager = downloadManager;
    }

    @Override
    public void executeAction() {
        // Guest users get the guest-mode dialog and the method returns before any asset data is
        // read; the cast needs context to be an Activity.
        if (((AppState) Nexx4App.instance.component.getStore().state).getUserState().isGuestMode()) {
            DialogFactory.createGuestModeDialog((Activity) context, null).show();
            return;
        }
        // The cast expects the VOD_ASSET_TYPE item that isValidAction accepts; any other detail
        // item would throw a ClassCastException here.
        final VodAssetDetails vodAssetDetails = (VodAssetDetails) getDetailScreenInfo();
        final String assetId = vodAssetDetails.vodAssetDetailsFragment().id;
        // Built once and captured by the option listener, so the later analytics event uses the
        // same VodAsset.
        final VodAsset vodAsset = VodAsset.create(vodAssetDetails.vodAssetDetailsFragment(), null);

        final String eventName = vodAsset.vodAsset().metadata.fragments.metaDataFragment.title;

        // onDownloadActionClicked picks its branch by each label's class, not by its position in
        // this list.
        final ArrayList<DownloadLabel> labels = new ArrayList<>();
        labels.add(new PauseDownloadLabel(context));
        labels.add(new CancelDownloadLabel(context));

        final DownloadPopupView downloadPopupView = new DownloadPopupView(context);
        // The listener captures assetId and vodAsset, so a choice always acts on the asset this
        // popup was opened for.
        downloadPopupView.showActions(labels, downloadLabel -> {
            handleDownloadOption(assetId, vodAsset, downloadLabel);
        });

        alertDialog = new AlertDialog.Builder(context)
                .setTitle(eventName)
                .setView(downloadPopupView)
                .setNegativeButton(R.string.popup_cancel_button, (dialogInterface, i) -> {
                    // By the time the button can be pressed, create() has returned and the field
                    // holds this dialog.
                    alertDialog.dismiss();
                })
                .create();

        alertDialog.show();

    }

    /** The chosen option, under the name the option listeners call. */
    public static void onDownloadOptionChosen(final PauseDownloadActionHandler handler, final String assetId,
                                              final VodAsset vodAsset, final DownloadLabel downloadLabel) {
        // Lets code outside the class reach the private handler, given the handler instance.
        handler.handleDownloadOption(assetId, vodAsset, downloadLabel);
    }

    private void handleDownloadOption(final String assetId, final VodAsset vodAsset, final DownloadLabel downloadLabel) {
        onDownloadActionClicked(downloadLabel, assetId, vodAsset);
    }

    /**
     * A label of any other class matches neither branch and leaves the popup open.
     */
    private void onDownloadActionClicked(final DownloadLabel downloadLabel, final String assetId, final VodAsset vodAsset) {

        if (downloadLabel instanceof CancelDownloadLabel) {
            showCancelDownloadConfirmationPopup(assetId, vodAsset);
        } else if (downloadLabel instanceof PauseDownloadLabel) {
            downloadManager.cancelDownload(assetId);
            // The popup closes only after the manager call has returned.
            alertDialog.dismiss();
        }

    }

    /**
     * The download popup stays open behind this dialog; only the confirm listener goes on to
     * cancelDownload, so declining changes nothing.
     */
    private void showCancelDownloadConfirmationPopup(final String assetId, final VodAsset vodAsset) {
        DialogFactory.createConfirmDialog(context, R.string.details_cancelDownloadButton,
                R.string.popup_cancelDownloadConfirmation_message, (dialog, which) -> {
                    cancelDownload(assetId, vodAsset);
                }).show();

    }

    private void cancelDownload(final String assetId, final VodAsset contentItem) {

        // The order is: close the popup, remove the item, then log.
        alertDialog.dismiss();

        downloadManager.removeItem(assetId);
        Screen fromScreen = Screen.DetailedInfo;
        String userAction = ActionType.SELECT.getTriggerName();
        // Both source and target screens are DetailedInfo; the element name is the action's string
        // resource resolved through the context.
        ViewEvent viewEvent = ViewEvent.create(fromScreen, fromScreen, userAction,
                ElementType.action, context.getResources().getString(getAction().getElementNameResId()),
                null, null, contentItem);
        loggingManager.trackUiAction(EventName.CANCEL_DOWNLOAD, viewEvent, false);
    }

    @Override
    public boolean isValidAction(final DetailScreenInfoItem detailScreenInfoItem) {
        if (!downloadManager.isPinRequired() || !detailScreenInfoItem.getType().equals("VOD_ASSET_TYPE")) {
            return false;
        }
        // Reached only after the type check above has passed for VOD_ASSET_TYPE.
        final VodAssetDetails vodAssetDetails = (VodAssetDetails) detailScreenInfoItem;
        final String assetId = vodAssetDetails.vodAssetDetailsFragment().id;
        return downloadManager.isWatched(assetId);
    }
}
