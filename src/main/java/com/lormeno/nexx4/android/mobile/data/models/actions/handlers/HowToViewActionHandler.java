/*
 * Shows a fixed how-to-view explanation in a dialog and decides which detail items offer that
 * action. executeAction shows the dialog, converts the detail info into a JsonObjectSource payload
 * when its type is a channel event or a VOD asset, and tracks HOW_TO_VIEW with that payload.
 * isValidAction accepts pay-per-view events that lack the ppvTV entitlement and VOD assets that
 * have no entitlements.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;

import app.metadata.EventMetadata;

import vod.contentfolder.JsonObjectSource;

import app.graphql2.ChannelEvent2;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ActionType;
import app.analytics2.ViewEvent;

public class HowToViewActionHandler extends BaseActionHandler {

    private final AnalyticsTracker loggingManager;

    public HowToViewActionHandler(Context context, Action actionIntent, AnalyticsTracker loggingManager) {
        super(actionIntent, context);
        this.loggingManager = loggingManager;
    }

    @Override
    public void executeAction() {
        // The dialog is cancelable, so back or an outside tap closes it just as the OK button
        // does. The analytics event is sent right after the dialog is shown, without waiting for
        // the user.
        new AlertDialog.Builder(context)
            .setTitle(R.string.details_howToViewButton)
            .setMessage(R.string.details_howToViewDescription)
            .setCancelable(true)
            .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    // the dialog closes itself on the button click
                }
            })
            .show();

        // Stays null for any type other than the two cases, and the event is still tracked with a
        // null payload.
        JsonObjectSource content = null;
        switch(getDetailScreenInfo().getType()) {
            case "EVENT_DETAILS":
                // Events are converted through EventMetadata, and VOD assets through
                // VodAsset.create.
                content = EventMetadata.toEvent((EventDetails) getDetailScreenInfo());
                break;
            case "VOD_ASSET_TYPE":
                content = VodAsset.create(
                    ((VodAssetDetails) getDetailScreenInfo()).vodAssetDetailsFragment(), null
                );
                break;
        }
        ViewEvent event = ViewEvent.create(Screen.DetailedInfo, Screen.DetailedInfo, ActionType.SELECT.getTriggerName(),
            ElementType.action, context.getResources().getString(getAction().getElementNameResId()), null, null, content);
        loggingManager.trackUiAction(EventName.HOW_TO_VIEW, event, false);
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem detailsScreenInfo) {
        // The false default means any detail type outside the two cases never offers this action.
        boolean isSupported = false;

        switch (detailsScreenInfo.getType()) {
            case "EVENT_DETAILS":
                EventDetails eventDetails = (EventDetails) detailsScreenInfo;

                // Only pay-per-view events qualify. Those the entitlements allow are then excluded again, while
                // null entitlements leave the action supported.
                if (eventDetails.channelEventFragment().ppv) {
                    isSupported = true;

                    final ChannelEvent2.EventEntitlements entitlements = eventDetails.entitlements();
                    // Worked cases: ppv true with ppvTV true gives false, ppv true with null
                    // entitlements gives true, and ppv false gives false whatever the entitlements
                    // are.
                    if (entitlements != null && entitlements.fragments.entitlementsFragment.ppvTV) {
                        isSupported = false;
                    }
                }
                break;
            case "VOD_ASSET_TYPE":
                VodAssetDetails vodDetails = (VodAssetDetails) detailsScreenInfo;

                // A VOD asset offers the action only when hasEntitlements reports none.
                if (!vodDetails.hasEntitlements()) {
                    isSupported = true;
                }
                break;
        }

        return isSupported;
    }
}
