/*
 * Removes a downloaded VOD asset through a two-step dialog flow. executeAction builds a popup
 * titled with the series or asset title and listing one delete label. Choosing that label opens a
 * confirmation dialog and dismisses the popup. Confirming subscribes to the download manager's
 * count for the asset, and each emitted count goes to deleteDownloadSucceeded. That method always
 * flags a data refresh, and when the count is positive and the connectivity flag is set, it opens
 * the library tab and logs the action. The popup field is assigned only in executeAction, so the
 * popup's listeners depend on executeAction having run first.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.analytics2.ActionType;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewEvent;
import app.helpers.DialogFactory;
import app.callbacks.VodActions;
import app.graphql2.MetaDataFragment;
import app.downloads.DeleteDownloadLabel;
import app.downloads.DownloadLabel;
import app.home.inject.HomeMenuTab;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.ui.downloadtoown.view.DownloadPopupView;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;


import java.util.ArrayList;

/** Delete a download */
public class DeleteDownloadActionHandler extends BaseActionHandler {

    /**
     * Holds the popup built by executeAction; it stays null until then. dismissAlertDialog and
     * onDeleteDownloadActionClicked both dereference it.
     */
    private AlertDialog alertDialog = null;
    private final MobileDataApi dataManager;
    private final AnalyticsTracker loggingManager;
    private final VodActions downloadManager;

    public DeleteDownloadActionHandler(
        Context context,
        MobileDataApi dataManager,
        AnalyticsTracker loggingManager,
        VodActions downloadManager,
        Action defaultAction
    ) {
        super(defaultAction, context);
        this.dataManager = dataManager;
        this.loggingManager = loggingManager;
        this.downloadManager = downloadManager;
    }

    /**
     * Receives the row chosen in the popup and forwards it with the arguments in the order the
     * private method expects.
     */
    public void handlePopupItemSelected(String vodAssetId, DownloadLabel label) {
        onDeleteDownloadActionClicked(label, vodAssetId);
    }

    /**
     * Negative-button listener for the popup. Its arguments are ignored, and it closes the stored
     * dialog.
     */
    private void dismissAlertDialog(DialogInterface dialog, int which) {
        alertDialog.dismiss();
    }

    /**
     * Runs for every count emitted for the asset. The refresh flag is set every time, even for
     * zero. A count of 0 stops there, while a count of 2 with ConnectivityReceiver.wasNotified set
     * goes on to navigation and logging.
     */
    public void deleteDownloadSucceeded(String vodAssetId, Integer count) throws Exception {
        dataManager.setRefreshNeeded(true);
        // The count is unboxed here, so a null Integer would throw NullPointerException.
        if (count > 0 && ConnectivityReceiver.wasNotified) {
            timber.log.Timber.d("deleteDataFromDtoDataDB successful for: %s", vodAssetId);
            // Opens the home screen on the MyLibrary tab.
            HomeActivity.startWithTab(context, HomeMenuTab.MyLibrary);

            // Analytics are logged only for VOD asset details. Other detail types still navigate
            // but log nothing.
            if (getDetailScreenInfo().getType().equals("VOD_ASSET_TYPE")) {
                // A VodAsset is rebuilt from the details fragment so that it can be attached to
                // the view event.
                VodAsset vodAsset = VodAsset.create(((VodAssetDetails) getDetailScreenInfo()).vodAssetDetailsFragment(), null);
                Screen nextScreen = Screen.DetailedInfo;
                ViewEvent event = ViewEvent.create(nextScreen,
                    nextScreen,
                    ActionType.SELECT.getTriggerName(),
                    ElementType.action,
                    context.getResources().getString(getAction().getElementNameResId()),
                    null,
                    null,
                    vodAsset);
                this.loggingManager.trackUiAction(EventName.DELETE_DOWNLOAD, event, false);
            }
        }
    }

    private void deleteDownloadConfirmed(String vodAssetId, DialogInterface dialog, int which) {
        // The dialog and button arguments are unused. Only the asset id picks which count stream
        // is observed, and the subscription is registered through addDisposable.
        addDisposable(this.downloadManager.observeDownloadCount(vodAssetId)
            .k(count -> deleteDownloadSucceeded(vodAssetId, count), io.reactivex.internal.functions.Functions.ERROR_CONSUMER));
    }

    /** The confirmation's accept, for a listener outside this class. */
    public static void startDeleteDownload(DeleteDownloadActionHandler handler, String vodAssetId, DialogInterface dialog, int which) {
        handler.deleteDownloadConfirmed(vodAssetId, dialog, which);
    }

    private void onDeleteDownloadActionClicked(DownloadLabel label, String vodAssetId) {
        // Only a DeleteDownloadLabel reacts. Any other label does nothing and leaves the popup
        // open.
        if (label instanceof DeleteDownloadLabel) {
            DialogFactory
                .createConfirmDialog(
                    this.context,
                    R.string.details_deleteDownloadButton,
                    R.string.popup_deleteDownloadConfirmation_message,
                    (dialog, which) -> deleteDownloadConfirmed(vodAssetId, dialog, which)
                )
                .show();

            // The popup is dismissed right after the confirmation is shown, so only the
            // confirmation stays on screen.
            alertDialog.dismiss();
        }
    }

    @Override
    public void executeAction() {
        if (Nexx4App.instance.component.getStore().state.getUserState().isGuestMode()) {
            DialogFactory.createGuestModeDialog((Activity) this.context, null).show();
        } else {
            // The cast throws ClassCastException unless the detail item is VodAssetDetails.
            // isValidAction approves only VOD_ASSET_TYPE.
            VodAssetDetails dialogVodDetails = (VodAssetDetails) getDetailScreenInfo();
            String vodAssetId = ((VodAssetDetails) getDetailScreenInfo()).vodAssetDetailsFragment().id;
            final VodAsset vodAsset = VodAsset.create(dialogVodDetails.vodAssetDetailsFragment(), null);
            final MetaDataFragment metaData = vodAsset.vodAsset().metadata.fragments.metaDataFragment;
            final MetaDataFragment.EpisodeInfo episodeInfo = metaData.episodeInfo;
            // An episode that carries series info shows the series title; anything else shows the
            // asset's own title. Episode info without series info still falls back to the asset
            // title.
            final String title = episodeInfo != null && metaData.seriesInfo != null
                ? metaData.seriesInfo.fragments.seriesInfoFragment.title
                : metaData.title;

            // The popup always lists exactly one action, the delete label.
            final ArrayList<DownloadLabel> extendedDownloadActions = new ArrayList<>();
            extendedDownloadActions.add(new DeleteDownloadLabel(this.context));

            DownloadPopupView downloadPopupView = new DownloadPopupView(this.context);
            // The asset id is captured now, so a selection made later still refers to this asset.
            downloadPopupView.showActions(extendedDownloadActions, downloadLabel -> handlePopupItemSelected(vodAssetId, downloadLabel));

            // The dialog is kept in the field so that the cancel button and the delete
            // confirmation can dismiss it.
            alertDialog =
                new AlertDialog.Builder(context).setTitle(title).setView(downloadPopupView).setNegativeButton(
                    R.string.popup_cancel_button,
                    (dialog, which) -> dismissAlertDialog(dialog, which)
                )
                    .create();

            alertDialog.show();
        }
    }

    @Override
    public boolean isValidAction(final DetailScreenInfoItem vodAssetDetails) {
        // The action is offered only when isPinRequired is true, the item is a VOD asset, and the
        // download manager reports the asset as available.
        if (this.downloadManager.isPinRequired()) {
            if (vodAssetDetails.getType().equals("VOD_ASSET_TYPE")) {
                String vodAssetId = ((VodAssetDetails) vodAssetDetails).vodAssetDetailsFragment().id;
                boolean available = this.downloadManager.isAvailable(vodAssetId);
                return available;
            }
        }

        return false;
    }
}
