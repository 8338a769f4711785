/*
 * Shows a popup for a VOD asset whose download is queued, letting the user resume or cancel that
 * download. executeAction builds a DownloadPopupView inside an AlertDialog and keeps the dialog in
 * alertDialog. Picking a label goes through handleDownloadAction to onDownloadActionClicked.
 * Resume opens the VodActions asset menu and closes the popup. Cancel first asks for confirmation,
 * then removes the item, closes the popup and logs a CANCEL_DOWNLOAD event. Guest users get a
 * guest-mode dialog instead of the popup.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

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
import vod.contentfolder.JsonObjectSource;
import app.downloads.CancelDownloadLabel;
import app.downloads.DownloadLabel;
import app.downloads.ResumeDownloadLabel;
import app.graphql2.MetaDataFragment;
import app.helpers.DialogFactory;

import java.util.ArrayList;
import java.util.List;

public class ResumeDownloadContentActionHandler extends BaseActionHandler {
    private final VodActions downloadManager;
    private final AnalyticsTracker loggingManager;
    /**
     * Assigned only in executeAction. cancelDownload, dismissAlertDialog and the resume branch all
     * call dismiss on it, so they depend on executeAction having run first.
     */
    private AlertDialog alertDialog = null;

    public ResumeDownloadContentActionHandler(Context context, AnalyticsTracker loggingManager, VodActions downloadManager, Action action) {
        super(action, context);
        this.loggingManager = loggingManager;
        this.downloadManager = downloadManager;
    }

    /**
     * Runs only from the confirmation dialog's callback. It closes the still-open popup before
     * removing the queued item by asset id.
     */
    private void cancelDownload(String id, JsonObjectSource asset) {
        alertDialog.dismiss();

        downloadManager.removeItem(id);

        // Log the UI action
        ViewEvent viewEvent = ViewEvent.create(Screen.DetailedInfo, Screen.DetailedInfo,
                ActionType.SELECT.getTriggerName(), ElementType.action,
                context.getResources().getString(getAction().getElementNameResId()),
                null, null, asset);
        // The event carries the asset, and its element name comes from the action's string
        // resource.
        loggingManager.trackUiAction(EventName.CANCEL_DOWNLOAD, viewEvent, false);
    }

    /**
     * The popup view calls this with the label the user picked. The id and asset are the ones
     * captured when executeAction built the popup.
     */
    public void handleDownloadAction(String id, VodAsset asset, DownloadLabel downloadLabel) {
        onDownloadActionClicked(downloadLabel, id, asset);
    }

    private void dismissAlertDialog(DialogInterface dialog, int i) {
        alertDialog.dismiss();
    }

    /**
     * The dialog and button index are ignored, and control passes straight on to the cancel.
     */
    private void confirmCancelDownload(String id, VodAsset asset, DialogInterface dialog, int i) {
        cancelDownload(id, asset);
    }

    private void onDownloadActionClicked(DownloadLabel downloadLabel, String id, VodAsset asset) {
        if (downloadLabel instanceof CancelDownloadLabel) {
            showCancelDownloadConfirmationPopup(id, asset);
        } else if (downloadLabel instanceof ResumeDownloadLabel) {
            // Resume reads its ids from the current detail screen info rather than the id passed
            // in. The entitlement id comes from the downloadable entitlements fragment. Context
            // must be an Activity for the cast below.
            VodAssetDetails vodAssetDetails = (VodAssetDetails) getDetailScreenInfo();
            String assetId = vodAssetDetails.vodAssetDetailsFragment().id;
            String downloadableEntitlementId = VodAssetDetails.getDownloadableEntitlementId(vodAssetDetails.vodAssetDetailsFragment().vodAssetEntitlements.fragments.vodAssetDetailsEntitlementsFragment);
            downloadManager.showAssetMenu((Activity) this.context, assetId, downloadableEntitlementId, asset);
            alertDialog.dismiss();
        }
    }

    /**
     * The confirm dialog opens on top of the popup. Only its positive callback leads to
     * cancelDownload, which also closes the popup.
     */
    private void showCancelDownloadConfirmationPopup(String id, VodAsset asset) {
        DialogFactory.createConfirmDialog(context,
                R.string.details_cancelDownloadButton,
                R.string.popup_cancelDownloadConfirmation_message,
                (dialog, which) -> confirmCancelDownload(id, asset, dialog, which))
        .show();
    }


    @Override
    public void executeAction() {
        // Guest mode is read from the user state in the app-wide store and stops the popup from
        // being shown.
        if (Nexx4App.instance.component.store().state.getUserState().isGuestMode()) {
            DialogFactory.createGuestModeDialog((Activity) context, null).show();
            return;
        }
        VodAssetDetails vodAssetDetails = (VodAssetDetails) getDetailScreenInfo();
        String id = ((VodAssetDetails) getDetailScreenInfo()).vodAssetDetailsFragment().id;
        VodAsset asset = VodAsset.create(vodAssetDetails.vodAssetDetailsFragment(), null);

        MetaDataFragment.EpisodeInfo episodeInfo = asset.vodAsset().metadata
                .fragments
                .metaDataFragment
                .episodeInfo;
        // Episodes use their episode title, and everything else uses the metadata title. For
        // example, a series episode shows its own title rather than the asset title.
        String title = episodeInfo != null
                ? episodeInfo.fragments.episodeInfoFragment.title
                : asset.vodAsset().metadata.fragments.metaDataFragment.title;

        // The list order sets the row order in the popup: Resume first, then Cancel.
        List<DownloadLabel> labels = new ArrayList<>();
        labels.add(new ResumeDownloadLabel(context));
        labels.add(new CancelDownloadLabel(context));

        DownloadPopupView downloadPopupView = new DownloadPopupView(context);
        downloadPopupView.showActions(labels, downloadLabel -> handleDownloadAction(
                id,
                asset,
                downloadLabel));

        // The negative button only closes the popup and leaves the download untouched.
        alertDialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(downloadPopupView)
                .setNegativeButton(R.string.popup_cancel_button, this::dismissAlertDialog)
                .create();
        alertDialog.show();
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem detailScreenInfo) {
        // The action applies only when isPinRequired is true, the item is a VOD asset and its id
        // is in the download queue. For any other type the id is never read.
        if (downloadManager.isPinRequired() && detailScreenInfo.getType().equals("VOD_ASSET_TYPE")) {
            String id = ((VodAssetDetails) detailScreenInfo).vodAssetDetailsFragment().id;
            return downloadManager.isDownloadQueued(id);
        } else {
            return false;
        }
    }
}
