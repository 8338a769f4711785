/*
 * Handles the play action on a detail screen for a VOD asset. When the detail item is a VOD asset
 * with an entitlement id, it writes binge data to the store, starts playback in the player
 * activity from position zero, and reports the content item and a PLAY UI event to the analytics
 * tracker. isValidAction decides whether the action is offered at all: only for VOD asset items
 * that have entitlements, and not when the VOD actions object both requires a PIN and reports the
 * asset as available. The store, tracker and VOD actions come through the constructor, while the
 * detail item comes from the base handler.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.content.Context;

import app.analytics2.ActionType;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewEvent;
import app.callbacks.VodActions;
import app.graphql2.MetaDataFragment;
import app.state2.AppState;

import api.input.ContentType;

import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import store.Store;

public class ViewVodAssetActionHandler extends BaseActionHandler {

  private final Store<AppState> store;
  private final AnalyticsTracker loggingManager;
  /**
   * Only isValidAction reads this, for its PIN and availability checks; playback does not go
   * through it.
   */
  private final VodActions downloadManager;

  public ViewVodAssetActionHandler(
      Context context,
      Store<AppState> store,
      AnalyticsTracker loggingManager,
      VodActions downloadManager,
      Action action
  ) {
    super(action, context);
    this.loggingManager = loggingManager;
    this.downloadManager = downloadManager;
    this.store = store;
  }

  @Override
  public void executeAction() {
    // The type string check guards the cast on the next line, and any other detail item makes this
    // action do nothing.
    if (getDetailScreenInfo().getType().equals("VOD_ASSET_TYPE")) {
      VodAssetDetails vodAssetDetails = (VodAssetDetails) getDetailScreenInfo();

      // A null entitlement id skips playback and all tracking, so the action silently does nothing
      // for that asset.
      String entitlementId = VodAssetDetails.getEntitlementId(vodAssetDetails.entitlementsFragment());
      String assetId = vodAssetDetails.vodAssetDetailsFragment().id;

      // The VodAsset is built only for the two analytics calls below and plays no part in starting
      // playback.
      VodAsset vodAsset = VodAsset.create(vodAssetDetails.vodAssetDetailsFragment(), null);

      // Get series info for bingeing
      MetaDataFragment.SeriesInfo seriesInfo = vodAssetDetails.vodAssetDetailsFragment().metadata.fragments.detailMetaDataFragment.fragments.metaDataFragment.seriesInfo;


      // Binge data is written to the store before the player starts, and the series id passed is
      // null when the asset has no series info.
      if (entitlementId != null) {
        setBingeData(
            store,
            assetId,
            seriesInfo != null ? seriesInfo.fragments.seriesInfoFragment.id : null,
            seriesInfo,
            ContentType.VODASSET);

        // Playback starts at offset 0L, and the last argument is true only when the asset carries
        // series info.
        PlayerActivity.startVodPlayback(
            context,
            assetId,
            entitlementId,
            0L,
            true,
            seriesInfo != null);
        loggingManager.trackContentItem(vodAsset);
        // The view event runs from the detailed info screen to full-screen video and names the
        // element by the action's string resource.
        ViewEvent viewEvent = ViewEvent.create(Screen.DetailedInfo, Screen.FSV,
            ActionType.SELECT.getTriggerName(),
            ElementType.action, context.getResources().getString(getAction().getElementNameResId()),
            null, null, vodAsset);
        loggingManager.trackUiAction(EventName.PLAY,
            viewEvent,
            false
        );
      }
    }
  }

  @Override
  public boolean isValidAction(DetailScreenInfoItem detailScreenInfoItem) {
    if (detailScreenInfoItem.getType().equals("VOD_ASSET_TYPE")) {
      VodAssetDetails vodAssetDetails = (VodAssetDetails) detailScreenInfoItem;
      // A PIN requirement alone does not hide the action; the asset must also be available through
      // the VOD actions object.
      if (this.downloadManager.isPinRequired() && this.downloadManager.isAvailable(vodAssetDetails.vodAssetDetailsFragment().id)) {
        return false;
      }

      return vodAssetDetails.hasEntitlements();
    }
    return false;
  }
}
