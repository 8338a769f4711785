/*
 * Opens the third-party app linked from an event or VOD asset detail screen, using the entry that
 * ProgramUtils.findThirdPartyApp matches between the configured apps and the item's third-party
 * links. isValidAction shows the action only when such an entry is found. executeAction repeats
 * the lookup and builds a view intent from the entry's deep link. When the app's package is
 * installed, it starts that intent and records an entity event and a UI action. The configuration
 * and analytics tracker are supplied through the constructor.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.metadata.EventMetadata;

import com.lormeno.nexx4.android.mobile.data.ProgramUtils;
import com.lormeno.nexx4.android.mobile.data.models.DeepLinkUri;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.ThirdPartyApp;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;

import vod.contentfolder.JsonObjectSource;

import app.config2.NexxConfiguration;

import java.util.Objects;

import app.analytics2.EntityType;
import app.analytics2.EventName;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ViewEvent;
import app.analytics2.ElementType;
import app.analytics2.Screen;
import app.analytics2.ActionType;

/**
 * Action to run a third party app
 *
 * For more info, see {@link BaseActionHandler}
 */
public class OpenInThirdPartyAppActionHandler extends BaseActionHandler {

    private final AnalyticsTracker loggingManager;
    private final NexxConfiguration nexxConfiguration;

    public OpenInThirdPartyAppActionHandler(Context context, Action action,
                                            AnalyticsTracker loggingManager,
                                            NexxConfiguration nexxConfiguration) {
        super(action, context);
        this.loggingManager = loggingManager;
        this.nexxConfiguration = nexxConfiguration;
    }

    /**
     * Asks the package manager for the package with no extra flags; a NameNotFoundException is
     * read as not installed, and no other exception is caught here.
     */
    private boolean isAppInstalledOnDevice(String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem detailScreenInfoItem) {
        // Only event and VOD asset details can qualify; a detail missing its fragment or its
        // third-party links is rejected before the lookup, and any other type gives false.
        switch (detailScreenInfoItem.getType()) {
            case "EVENT_DETAILS":
                EventDetails eventDetails = (EventDetails) detailScreenInfoItem;

                if (eventDetails.channelEventFragment() == null) {
                    return false;
                }
                if (eventDetails.channelEventFragment().thirdPartyLinks == null) {
                    return false;
                }

                ThirdPartyApp appFormEvent = ProgramUtils.findThirdPartyApp(
                    nexxConfiguration.getThirdPartyAppsConfig(),
                    eventDetails.channelEventFragment().thirdPartyLinks.items);

                return appFormEvent != null;

            case "VOD_ASSET_TYPE":
                VodAssetDetails vodAssetDetails = (VodAssetDetails) detailScreenInfoItem;

                if (vodAssetDetails.vodAssetDetailsFragment() == null) {
                    return false;
                }
                if (vodAssetDetails.vodAssetDetailsFragment().thirdPartyLinks == null) {
                    return false;
                }

                ThirdPartyApp appFormVod = ProgramUtils.findThirdPartyApp(
                    nexxConfiguration.getThirdPartyAppsConfig(),
                    vodAssetDetails.vodAssetDetailsFragment().thirdPartyLinks.items);

                return appFormVod != null;

            default:
                return false;
        }
    }

    @Override
    public void executeAction() {
        // Both stay null unless the item has a fragment with third-party links, because the
        // analytics source is built only together with the app lookup.
        JsonObjectSource jsonObjectSource = null;
        ThirdPartyApp app = null;

        String type = getDetailScreenInfo().getType();
        // A null type throws a NullPointerException here instead of matching no branch.
        Objects.requireNonNull(type);
        if (type.equals("EVENT_DETAILS")) {
            EventDetails eventDetails = (EventDetails) getDetailScreenInfo();

            if (eventDetails.channelEventFragment() != null && eventDetails.channelEventFragment().thirdPartyLinks != null) {
                app = ProgramUtils.findThirdPartyApp(
                    nexxConfiguration.getThirdPartyAppsConfig(),
                    eventDetails.channelEventFragment().thirdPartyLinks.items);
                jsonObjectSource = EventMetadata.toEvent((EventDetails) getDetailScreenInfo());
            }
        } else if (type.equals("VOD_ASSET_TYPE")) {
            VodAssetDetails vodAssetDetails = (VodAssetDetails) getDetailScreenInfo();

            if (vodAssetDetails.vodAssetDetailsFragment() != null && vodAssetDetails.vodAssetDetailsFragment().thirdPartyLinks != null) {
                app = ProgramUtils.findThirdPartyApp(
                    nexxConfiguration.getThirdPartyAppsConfig(),
                    vodAssetDetails.vodAssetDetailsFragment().thirdPartyLinks.items);
                jsonObjectSource = VodAsset.create(vodAssetDetails.vodAssetDetailsFragment(), null);
            }
        }

        // Covers other item types, a missing fragment or link list, and a lookup with no match; in
        // each case nothing is opened or tracked.
        if (app == null) {
            return;
        }

        // The intent is built before the install check, from the entry's deep link wrapped in
        // DeepLinkUri.
        Intent intent = new Intent(
            Intent.ACTION_VIEW,
            new DeepLinkUri(app.getDeeplink()).getUri()
        );

        if (isAppInstalledOnDevice(app.getAndroidPackageName())) {

            // Tracking comes after startActivity, so if starting the activity throws, neither
            // event is recorded.
            context.startActivity(intent);

            loggingManager.trackEntityEvent(
                    EntityType.ThirdPartyApp,
                    getAction().getLoggingEvent(),
                    jsonObjectSource
            );

            // The view event names Screen.DetailedInfo in both screen slots and takes its element
            // name from the action's string resource.
            ViewEvent viewEvent = ViewEvent.create(
                    Screen.DetailedInfo,
                    Screen.DetailedInfo,
                    ActionType.SELECT.getTriggerName(),
                    ElementType.action,
                    context.getResources().getString(getAction().getElementNameResId()),
                    null,
                    null,
                    jsonObjectSource);
            loggingManager.trackUiAction(EventName.OPEN_IN_APP, viewEvent, false);

        } else {
            // Tracking happens only on the installed path; when the package is missing, the
            // context and package name go to xj.a0.E instead.
            xj.a0.E(context, app.getAndroidPackageName());
        }
    }
}
