/*
 * Resumes a VOD asset at the user's bookmark. executeAction handles only the VOD_ASSET_TYPE type.
 * It reads the entitlement id and asset id and looks up the VOD bookmark in the store. If an
 * entitlement id exists, it sets VODASSET binge data, starts VOD playback and logs
 * CONTINUE_WATCHING. isValidAction hides the action for assets available as downloads when
 * isPinRequired is true; otherwise it requires entitlements and an existing bookmark.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import app.analytics2.ActionType;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewEvent;
import bookmark.sync.BookmarkManager;
import app.callbacks.VodActions;
import app.graphql2.MetaDataFragment;
import api.input.ContentType;
import app.graphql3.BookmarksQuery;
import app.state2.AppState;
import store.Store;

/**
 * Start the vodAsset from the current position
 */

public class ResumeVodAssetActionHandler extends BaseActionHandler {
    private final AnalyticsTracker loggingManager;
    private final VodActions downloadManager;
    private final Store<AppState> store;

    public ResumeVodAssetActionHandler(Context context,
                                       Store<AppState> store,
                                       AnalyticsTracker loggingManager,
                                       VodActions downloadManager,
                                       Action action) {
        super(action, context);
        this.loggingManager = loggingManager;
        this.downloadManager = downloadManager;
        this.store = store;
    }

    @Override
    public void executeAction() {
        String type = getDetailScreenInfo().getType();

        // Any other type does nothing.
        if (type.equals("VOD_ASSET_TYPE")) {
            VodAssetDetails vodAssetDetails = ((VodAssetDetails) getDetailScreenInfo());

            String entitlementId = VodAssetDetails.getEntitlementId(vodAssetDetails.entitlementsFragment());
            String vodAssetId = vodAssetDetails.vodAssetDetailsFragment().id;

            BookmarksQuery.Item bookmark = BookmarkManager.findVodBookmark(store, vodAssetId);
            // bookmarkPos stays null without a bookmark, which later gives a start position of 0.
            Integer bookmarkPos = bookmark != null ? bookmark.fragments.bookmarkInfo.position : null;

            VodAsset vodAsset = VodAsset.create(vodAssetDetails.vodAssetDetailsFragment(), null);

            // The series info path is read without null guards, unlike the recording handlers.
            MetaDataFragment.SeriesInfo seriesInfo = vodAssetDetails.vodAssetDetailsFragment().metadata.fragments.detailMetaDataFragment.fragments.metaDataFragment.seriesInfo;

            // Without an entitlement id, no binge data is set, playback does not start and nothing
            // is logged.
            if (entitlementId != null) {
                String seriesId = seriesInfo != null ? seriesInfo.fragments.seriesInfoFragment.id : null;
                setBingeData(store,
                    vodAssetId,
                    seriesId,
                    seriesInfo,
                    ContentType.VODASSET);

                // The bookmark position is scaled by 1000, so 30 becomes 30000. The last argument
                // is true only when series info exists.
                PlayerActivity.startVodPlayback(context,
                        vodAssetId,
                        entitlementId,
                        bookmarkPos != null ? bookmarkPos * 1000 : 0L,
                        true,
                        seriesInfo != null);

                // The VodAsset built above is used only for analytics here, for both the content
                // item and the UI event.
                loggingManager.trackContentItem(vodAsset);

                // Log the UI action
                ViewEvent viewEvent = ViewEvent.create(Screen.DetailedInfo, Screen.FSV,
                        ActionType.SELECT.getTriggerName(), ElementType.action,
                        context.getResources().getString(getAction().getElementNameResId()),
                        null, null, vodAsset);
                loggingManager.trackUiAction(EventName.CONTINUE_WATCHING, viewEvent, false);
            }
        }
    }

    /**
     * Checks:
     * 1) is the asset not downloaded
     * 2) does the user have entitlements for the vodAsset
     * 3) does the user have a bookmark for the asset
     */
    @Override
    public boolean isValidAction(DetailScreenInfoItem detailScreenInfoItem) {
        String infoType = detailScreenInfoItem.getType();
        boolean isValidAction = false;

        switch (infoType){
            case "VOD_ASSET_TYPE":
                VodAssetDetails vodAssetDetails = ((VodAssetDetails) detailScreenInfoItem);

                // Not offered for assets that are available as a download
                if (downloadManager.isPinRequired() && downloadManager.isAvailable(vodAssetDetails.vodAssetDetailsFragment().id)) {
                    return false;
                }

                // The bookmark is looked up by the same asset id that executeAction uses, so the
                // two checks agree.
                if (vodAssetDetails.hasEntitlements()) {
                    BookmarksQuery.Item bookmark = BookmarkManager.findVodBookmark(store, vodAssetDetails.vodAssetDetailsFragment().id);
                    return bookmark != null;
                }
            break;
        }

        // Reached for non-VOD types and for assets without entitlements.
        return isValidAction;
    }
}
