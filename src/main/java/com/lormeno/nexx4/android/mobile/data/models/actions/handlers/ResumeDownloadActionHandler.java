/*
 * Resumes playback of a VOD asset from its saved bookmark. For VOD asset detail items only,
 * executeAction looks up the bookmark in the store, sets binge data for the asset and its series,
 * starts VOD playback through PlayerActivity at the bookmark position, and then logs a
 * CONTINUE_WATCHING UI action. isValidAction offers the action only for VOD assets that
 * downloadManager reports as available and that also have a bookmark in the store.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import app.analytics2.ActionType;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewEvent;
import app.callbacks.VodActions;
import app.callbacks.VodAssetHelper;
import app.graphql2.MetaDataFragment;
import app.graphql3.BookmarksQuery;
import app.state2.AppState;
import bookmark.sync.BookmarkManager;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import api.input.ContentType;

import store.Store;
public class ResumeDownloadActionHandler extends BaseActionHandler {
    private final AnalyticsTracker loggingManager;
    private final VodActions downloadManager;
    private final Store<AppState> store;

    public ResumeDownloadActionHandler(Context context, Store<AppState> store, AnalyticsTracker loggingManager,
            VodActions downloadManager,
            Action action) {
        super(action, context);
        this.loggingManager = loggingManager;
        this.downloadManager = downloadManager;
        this.store = store;
    }

    @Override
    public void executeAction() {
        // Any other detail type does nothing.
        if (getDetailScreenInfo().getType().equals("VOD_ASSET_TYPE")) {
            VodAssetDetails vodAssetDetailsItem = (VodAssetDetails) getDetailScreenInfo();

            String assetId = vodAssetDetailsItem.vodAssetDetailsFragment().id;

            // A missing bookmark leaves bookmarkPosition null, so playback starts at 0.
            BookmarksQuery.Item bookmark = BookmarkManager.findVodBookmark(store, assetId);
            Integer bookmarkPosition = null;
            if (bookmark != null) {
                bookmarkPosition = bookmark.fragments.bookmarkInfo.position;
            }

            VodAsset vodAsset = VodAsset.create(vodAssetDetailsItem.vodAssetDetailsFragment(), null);

            String exitLink = VodAssetDetails.getEntitlementId(vodAssetDetailsItem.entitlementsFragment());

            MetaDataFragment.SeriesInfo seriesInfo = vodAssetDetailsItem.vodAssetDetailsFragment()
                    .metadata.fragments.detailMetaDataFragment.fragments.metaDataFragment.seriesInfo;

            // Binge data, built from the asset id, its own series download id from VodAssetHelper
            // and the series info, is set before playback starts.
            setBingeData(store, assetId, VodAssetHelper.getOwnSeriesDownloadId(vodAsset),
                    seriesInfo, ContentType.VODASSET);

            // The bookmark position is multiplied by 1000; for example, a stored 90 is passed as
            // 90000, and 0L is passed when there is no bookmark.
            PlayerActivity.startVodPlayback(context,
                    assetId, exitLink, bookmarkPosition != null ? bookmarkPosition * 1000 : 0L,
                    true);

            loggingManager.trackContentItem(vodAsset);

            ViewEvent viewEvent = ViewEvent.create(Screen.DetailedInfo, Screen.FSV,
                    ActionType.SELECT.getTriggerName(),
                    ElementType.action, context.getResources().getString(getAction().getElementNameResId()),
                    null, null, vodAsset);
            loggingManager.trackUiAction(EventName.CONTINUE_WATCHING, viewEvent, false);
        }
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem item) {
        if (item.getType().equals("VOD_ASSET_TYPE")) {
            VodAssetDetails vodAssetDetailsItem = ((VodAssetDetails) item);
            // Both checks use the same asset id; if either the availability check or the bookmark
            // lookup fails, the action is hidden.
            return downloadManager.isAvailable(vodAssetDetailsItem.vodAssetDetailsFragment().id) && BookmarkManager
                    .findVodBookmark(store, vodAssetDetailsItem.vodAssetDetailsFragment().id) != null;
        } else {
            // Only VOD asset items can offer this action.
            return false;
        }
    }
}
