/*
 * Lets a signed-in user choose between retrying and deleting a failed download of a VOD asset, and
 * records the choice in analytics. executeAction builds a popup with a retry label and a delete
 * label, and both route to onDownloadActionClicked. A retry passes the asset id, the entitlement
 * id and the profile id to downloadManager.buildShareText. A delete subscribes to the asset's
 * download count, and onDeleteDownloadResult receives the count. The alertDialog field is shared
 * state: executeAction creates it, and the click handler dismisses it, so executeAction must run
 * first.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import bg.a1.android.xploretv.R;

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

import app.helpers.DialogFactory;

import app.downloads.DeleteDownloadLabel;
import app.downloads.DownloadLabel;
import app.downloads.RetryDownloadLabel;

import app.callbacks.VodActions;

import app.home.inject.HomeMenuTab;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ActionType;
import app.analytics2.ViewEvent;

import app.state2.AppState;

import logging.Logger2;


import store.Store;
public class FailedDownloadActionHandler extends BaseActionHandler {
    private final Store<AppState> store;
    private final MobileDataApi dataManager;
    private final VodActions downloadManager;
    private final AnalyticsTracker loggingManager;
    /**
     * Null until executeAction builds the dialog. Both the cancel button and
     * onDownloadActionClicked dismiss it through this field, so reaching the click handler without
     * the popup would fail on null.
     */
    private AlertDialog alertDialog = null;

    public FailedDownloadActionHandler(
        Context context,
        Store store,
        MobileDataApi dataManager,
        AnalyticsTracker loggingManager,
        VodActions downloadManager,
        Action action) {
        super(action, context);

        this.store = store;
        this.dataManager = dataManager;
        this.loggingManager = loggingManager;
        this.downloadManager = downloadManager;
    }

    @Override
    public void executeAction() {
        // Guests get only the guest-mode dialog and no popup. The cast means the handler needs an
        // Activity context.
        if (store.state.getUserState().isGuestMode()) {
            DialogFactory.createGuestModeDialog((Activity) context, null).show();
            return;
        }

        // Unlike the click handler, this path does not check the type first, so detail info that
        // is not a VodAssetDetails fails on the cast.
        VodAssetDetails vodVodAssetDetails = (VodAssetDetails) getDetailScreenInfo();
        // The id is captured here and carried by the lambda, so the delete branch works on the
        // asset that was shown when the popup opened.
        String assetId = ((VodAssetDetails) getDetailScreenInfo()).vodAssetDetailsFragment().id;
        VodAsset vodAsset = VodAsset.create(vodVodAssetDetails.vodAssetDetailsFragment(), null);

        // The list order sets the popup order: retry first, then delete.
        ArrayList<DownloadLabel> actions = new ArrayList<>();
        actions.add(new RetryDownloadLabel(context));
        actions.add(new DeleteDownloadLabel(context));

        DownloadPopupView popupContentView = new DownloadPopupView(context);
        popupContentView.showActions(actions, (label) -> onDownloadActionClicked(label, assetId));

        alertDialog = new AlertDialog.Builder(context)
            .setTitle(vodAsset.vodAsset().metadata.fragments.metaDataFragment.title)
            .setView(popupContentView)
            .setNegativeButton(R.string.popup_cancel_button, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Uses the field rather than the callback's dialog argument, but both refer to
                    // the same dialog built just below.
                    alertDialog.dismiss();
                }
            })
            .create();

        alertDialog.show();
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem detailScreenInfo) {
        // Anything that is not a VOD asset, or any call made when downloadManager reports no PIN
        // requirement, returns false. Otherwise the answer is whatever isFavorite returns for the
        // asset id.
        if (this.downloadManager.isPinRequired() && detailScreenInfo.getType().equals("VOD_ASSET_TYPE")) {
            String vodAssetId = ((VodAssetDetails) detailScreenInfo).vodAssetDetailsFragment().id;
            return downloadManager.isFavorite(vodAssetId);
        }
        return false;
    }

    public void onDownloadActionClicked(DownloadLabel downloadLabel, String assetId) {
        // The popup closes before branching, so it closes for either label. A label of any other
        // type only closes it.
        alertDialog.dismiss();

        if (downloadLabel instanceof RetryDownloadLabel) {
            // A retry does nothing when the user is not logged in or the detail info is not a VOD
            // asset.
            if (downloadManager.isLoggedIn() && getDetailScreenInfo().getType().equals("VOD_ASSET_TYPE")) {
                VodAssetDetails vodVodAssetDetails = (VodAssetDetails) getDetailScreenInfo();

                String vodAssetId = vodVodAssetDetails.vodAssetDetailsFragment().id;
                // The entitlement id comes from the asset's entitlements fragment through the
                // static helper.
                String downloadableEntitlementId = VodAssetDetails.getDownloadableEntitlementId(
                    vodVodAssetDetails.vodAssetDetailsFragment().vodAssetEntitlements.fragments.vodAssetDetailsEntitlementsFragment);

                // The profile comes from the current store state. The last two arguments are fixed
                // at null and false.
                downloadManager.buildShareText((Activity) context, vodAssetId, downloadableEntitlementId,
                    store.state.getUserState().getProfileId(), null, false);

                VodAsset vodAsset = VodAsset.create(vodVodAssetDetails.vodAssetDetailsFragment(), null);
                ViewEvent event = ViewEvent.create(Screen.DetailedInfo, Screen.DetailedInfo, ActionType.SELECT.getTriggerName(),
                    ElementType.action, context.getResources().getString(getAction().getElementNameResId()), null, null, vodAsset);
                loggingManager.trackUiAction(EventName.START_DOWNLOAD, event, false);
            }
        } else if (downloadLabel instanceof DeleteDownloadLabel) {
            // The subscription is registered with addDisposable so the base handler holds it.
            // Errors go to the RxJava error consumer passed here, and the count goes to
            // onDeleteDownloadResult.
            addDisposable(
                this.downloadManager.observeDownloadCount(assetId)
                    .k(cnt -> onDeleteDownloadResult(assetId, cnt), io.reactivex.internal.functions.Functions.ERROR_CONSUMER)
            );
        }
    }

    /** The result of deleting a download: the count of downloads left for the asset. */
    public void onDeleteDownloadResult(String assetId, Integer cnt) {
        // The refresh flag is set for every result, including a count of zero.
        this.dataManager.setRefreshNeeded(true);
        // Navigation and tracking need both a positive count and the connectivity flag. For
        // example, cnt 0 only sets the refresh flag. A null cnt would throw when it is unboxed for
        // the comparison.
        if (cnt > 0 && ConnectivityReceiver.wasNotified) {
            Logger2.instance.riMessage("deleteDataFromDtoDataDB successful for: %s", assetId);
            // The library tab opens before the analytics event is built.
            HomeActivity.startWithTab(context, HomeMenuTab.MyLibrary);

            if (getDetailScreenInfo().getType().equals("VOD_ASSET_TYPE")) {
                VodAssetDetails vodVodAssetDetails = (VodAssetDetails) getDetailScreenInfo();
                VodAsset vodAsset = VodAsset.create(vodVodAssetDetails.vodAssetDetailsFragment(), null);
                ViewEvent event = ViewEvent.create(Screen.DetailedInfo, Screen.DetailedInfo, ActionType.SELECT.getTriggerName(),
                    ElementType.action, context.getResources().getString(getAction().getElementNameResId()), null, null, vodAsset);
                loggingManager.trackUiAction(EventName.DELETE_DOWNLOAD, event, false);
            }
        }
    }
}
