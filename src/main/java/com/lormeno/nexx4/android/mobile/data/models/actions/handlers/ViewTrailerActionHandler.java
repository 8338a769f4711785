/*
 * Plays the trailer of a VOD asset. assetId and trailerId come only from their setters and need to
 * be set before executeAction; with no trailer id the action does nothing. If playback is not
 * restricted, a connected cast controller loads the trailer while online. Otherwise a
 * PlayerActivity intent is built and either passed to startOrSendToStb when casting is available
 * or started directly. A PLAY_TRAILER UI action is logged even when playback was restricted.
 * isValidAction offers the action for VOD asset details while ConnectivityReceiver.wasNotified is
 * false.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.content.Context;
import android.content.Intent;

import app.cast.CastController2;

import com.lormeno.nexx4.android.mobile.data.models.MqttSendToSTB;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import app.base.CastAwareActivity;

import app.player2.Headers;

import app.analytics2.ActionType;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewEvent;

public class ViewTrailerActionHandler extends BaseActionHandler {

    private final AnalyticsTracker loggingManager;

    /**
     * Both ids are mutable state kept between calls, and executeAction never resets them.
     */
    private String assetId;
    private String trailerId;

    public ViewTrailerActionHandler(Context context,
                                    Action action,
                                    AnalyticsTracker loggingManager
    ) {
        super(action, context);
        this.loggingManager = loggingManager;
    }

    @Override
    public void executeAction() {
        // A missing trailer id skips both playback and analytics; assetId is not checked for null.
        if (trailerId != null) {
            Context context = this.context;
            String assetId = this.assetId;
            if (!PlayerActivity.isPlaybackRestricted(context)) {
                CastController2 castController;
                // The controller is fetched only when online, and the assignment inside the
                // condition keeps it for the load call.
                if (CastAwareActivity.isOnline() && (castController = CastAwareActivity.getPlayerController()).isConnected()) {
                    castController.load(assetId, trailerId);
                } else {
                    Intent intent = new Intent(context, PlayerActivity.class);
                    intent.putExtra("EXTRA_ASSET_ID", assetId);
                    intent.putExtra("EXTRA_TRAILER_ID", trailerId);
                    // Parental-rating clearing is requested for every trailer started through this
                    // intent.
                    intent.putExtra("EXTRA_CLEAR_PARENTAL_RATINGS", true);

                    if (CastAwareActivity.isCastingAvailable()) {
                        // The same intent is passed along with an MQTT message carrying the
                        // VOD_TRAILER header, the asset id, the trailer id and 0L, with false as
                        // the final argument.
                        PlayerActivity.startOrSendToStb(context, intent, new MqttSendToSTB(Headers.VOD_TRAILER,
                                null,
                                null,
                                null,
                                assetId,
                                null,
                                null,
                                null,
                                null,
                                trailerId,
                                0L,
                                true,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false), false);
                    } else {
                        context.startActivity(intent);
                    }
                }
            }

            // The cast relies on the detail item being VOD_ASSET_TYPE, the only type isValidAction
            // accepts.
            VodAsset vodAsset = VodAsset.create(((VodAssetDetails) getDetailScreenInfo()).vodAssetDetailsFragment(), null);
            ViewEvent viewEvent = ViewEvent.create(Screen.DetailedInfo,
                    Screen.FSV,
                    ActionType.SELECT.getTriggerName(),
                    ElementType.action,
                    context.getResources().getString(getAction().getElementNameResId()),
                    null,
                    null,
                    vodAsset);
            loggingManager.trackUiAction(EventName.PLAY_TRAILER, viewEvent, false);
        }
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem detailScreenInfoItem) {
        // wasNotified is a static flag read at call time, so the answer can change between calls
        // for the same item.
        return !ConnectivityReceiver.wasNotified && detailScreenInfoItem.getType().equals("VOD_ASSET_TYPE");
    }

    public void setTrailerId(String trailerId) {
        this.trailerId = trailerId;
    }
}
