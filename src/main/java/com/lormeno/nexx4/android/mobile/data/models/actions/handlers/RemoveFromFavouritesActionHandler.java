/*
 * Removes the item shown on a detail screen from the active profile's favourites. executeAction
 * stops guest users, then maps a recording, event or VOD asset item to an id, an analytics item
 * and an ItemKind. removeItemFromFavourites sends the unfavourite request through dataManager. On
 * success, onRemoveResult dispatches a removeFavourite store action, refreshes data and logs
 * analytics; onRemoveFailure shows GraphQL errors and logs. isValidAction offers the action only
 * when the device is connected and the store's PollingController lookups already contain the item.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import app.actions2.FavouriteActions;
import app.analytics2.ActionType;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ElementType;
import app.analytics2.EntityType;
import app.analytics2.EventName;
import app.analytics2.FavouriteItemKind;
import app.analytics2.Screen;
import app.analytics2.ViewEvent;
import app.casting.polling.PollingController;
import app.errors.ErrorHandler;
import app.graphql3.UnfavouriteItemMutation;
import app.helpers.DialogFactory;
import app.metadata.EventMetadata;
import app.metadata.RecordingMetadata;
import app.state2.AppState;

import android.app.Activity;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import api.input.ItemKind;

import providers.ProviderSource;

import store.ServiceLocator;
import store.Store;
import vod.contentfolder.JsonObjectSource;

/**
 * Remove selected item from users favourites
 */
public class RemoveFromFavouritesActionHandler extends BaseActionHandler {
    private final ProviderSource schedulerProvider;
    private final MobileDataApi dataManager;
    private final AnalyticsTracker loggingManager;
    /**
     * Obtained from the ServiceLocator when the handler is built rather than passed in; used only
     * to build the store action on success.
     */
    private final FavouriteActions favouriteActions = ServiceLocator.create(FavouriteActions.class);
    private final Store<AppState> store;

    public RemoveFromFavouritesActionHandler(Context context, Store<AppState> store, ProviderSource schedulerProvider, MobileDataApi dataManager,
            AnalyticsTracker loggingManager, Action action) {
        super(action, context);
        this.store = store;
        this.schedulerProvider = schedulerProvider;
        this.dataManager = dataManager;
        this.loggingManager = loggingManager;
    }

    @Override
    public void executeAction() {
        if (store.state.getUserState().isGuestMode()) {
            DialogFactory.createGuestModeDialog((Activity) context, null).show();
            return;
        }
        String itemId;
        JsonObjectSource analyticsEvent;
        // Any other detail type sends nothing.
        switch (getDetailScreenInfo().getType()) {
            case "RECORDING_DETAILS":
                RecordingDetails recordingDetailsItem = ((RecordingDetails) getDetailScreenInfo());
                // The recording's favourite id is the value of RecordingMetadata.getChannelIdOf,
                // the same call isValidAction uses for its containment check.
                itemId = RecordingMetadata.getChannelIdOf(recordingDetailsItem.recordingDetailsFragment());
                analyticsEvent = RecordingMetadata.toRecordingEvent(recordingDetailsItem);
                // A null id sends no request.
                if (itemId != null) {
                    removeItemFromFavourites(itemId, analyticsEvent, ItemKind.NETWORK_RECORDING);
                }
                break;
            case "EVENT_DETAILS":
                EventDetails eventDetails = ((EventDetails) getDetailScreenInfo());
                itemId = EventMetadata.getEventId(eventDetails.eventDetailsFragment());
                analyticsEvent = EventMetadata.toEvent(eventDetails);
                // The event is unfavourited only when an event id could be read from its
                // details.
                if (itemId != null) {
                    removeItemFromFavourites(itemId, analyticsEvent, ItemKind.EVENT);
                }
                break;
            case "VOD_ASSET_TYPE":
                VodAssetDetails vodAssetDetails = ((VodAssetDetails) getDetailScreenInfo());
                // The VodAsset serves as the analytics item and is built from the same fragment
                // whose id is sent.
                VodAsset vodAsset = VodAsset.create(vodAssetDetails.vodAssetDetailsFragment(), null);
                itemId = vodAssetDetails.vodAssetDetailsFragment().id;
                analyticsEvent = vodAsset;
                // Unlike the two cases above, the VOD id is sent without a null check.
                removeItemFromFavourites(itemId, analyticsEvent, ItemKind.VOD_ASSET);
                break;
            default:
                break;
        }
    }

    private void removeItemFromFavourites(String itemId, JsonObjectSource analyticsEvent, ItemKind itemKind) {
        // The id, kind and analytics item are captured by the callbacks, so the success path can
        // build the store action and analytics without reading the detail item again.
        addDisposable(
                dataManager.unfavouriteItem(store.state.getUserState().getProfileId(), itemId, itemKind)
                        .L(schedulerProvider.provideComputation())
                        .B(schedulerProvider.provideIo())
                        .J(result -> onRemoveResult(itemId, itemKind, analyticsEvent, result),
                                throwable -> onRemoveFailure(analyticsEvent, throwable), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }

    /** The unfavourite mutation's result, for a listener outside this class. */
    public static void onRemoveResult(RemoveFromFavouritesActionHandler handler, String itemId, ItemKind itemKind,
                                      JsonObjectSource analyticsEvent, v1.k result) throws GraphQLMutationExceptions {
        // Delegates to the private instance method, so code outside the class can run the success
        // handling on a given handler.
        handler.onRemoveResult(itemId, itemKind, analyticsEvent, result);
    }

    private void onRemoveResult(String itemId, ItemKind itemKind, JsonObjectSource analyticsEvent, v1.k result)
            throws GraphQLMutationExceptions {
        // A result whose a() is true becomes a GraphQLMutationExceptions carrying result.c and
        // labelled UnfavouriteItem.
        if (result.a()) {
            throw new GraphQLMutationExceptions(result.c, "UnfavouriteItem");
        } else {
            // type stays an empty string when the response has no data or no item, and
            // removeFavourite is still called with that empty value.
            String type = "";
            if (result.b != null
                    && ((UnfavouriteItemMutation.Data) result.b).unfavouriteItem.item != null) {
                type = ((UnfavouriteItemMutation.Data) result.b).unfavouriteItem.item.typename();
            }
            // State changes only through the dispatched action, built from the response typename,
            // the id that was sent and its kind.
            store.Action removeFavourite = favouriteActions.removeFavourite(type, itemId, itemKind);
            store.dispatcher.dispatch(removeFavourite);

            // Refreshes now and also flags that a refresh is needed.
            dataManager.refreshData();
            dataManager.setRefreshNeeded(true);

            timber.log.Timber.d("Remove From Favourites succeeded!", new Object[0]);
            // The favourite event gets the kind converted by
            // FavouriteItemKind.getFromFavouritableItemKind; for example, an event detail screen
            // passes ItemKind.EVENT.
            loggingManager.trackFavourite(EntityType.Favorite, getAction().getLoggingEvent(),
                    FavouriteItemKind.getFromFavouritableItemKind(itemKind),
                    analyticsEvent);
            ViewEvent viewEvent = ViewEvent.create(Screen.DetailedInfo, Screen.DetailedInfo,
                    ActionType.SELECT.getTriggerName(),
                    ElementType.action,
                    context.getResources().getString(getAction().getElementNameResId()),
                    null, null, analyticsEvent);
            // Always logged as REMOVE_FAVORITE, whatever the handler's Action is.
            loggingManager.trackUiAction(EventName.REMOVE_FAVORITE, viewEvent, false);
        }
    }

    /** Shows the GraphQL errors of a failed unfavourite request and logs every failure. */
    public void onRemoveFailure(JsonObjectSource analyticsEvent, Throwable throwable) {
        // Only GraphQL mutation errors open a dialog, with the analytics item
        // as JSON for context. Every throwable is still passed on to Timber.e.
        if (throwable instanceof GraphQLMutationExceptions) {
            ErrorHandler.showGraphQlErrors((Activity) context,
                    (GraphQLMutationExceptions) throwable, Screen.DetailedInfo,
                    analyticsEvent.getJSONObject().toString());
        }
        timber.log.Timber.e(throwable);
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem item) {
        // When offline, the action is hidden for every item type.
        if (!ConnectivityReceiver.isConnected()) {
            return false;
        }

        switch (item.getType()) {
            case "EVENT_DETAILS":
                EventDetails eventDetailsItem = ((EventDetails) item);
                // Despite the variable name, this holds the event id, which containsEvent looks up
                // in the store.
                String channelName = EventMetadata.getEventId(eventDetailsItem.eventDetailsFragment());
                return PollingController.containsEvent(store, channelName);
            case "RECORDING_DETAILS":
                RecordingDetails recordingDetailsItem = ((RecordingDetails) item);
                String channel = RecordingMetadata.getChannelIdOf(recordingDetailsItem.recordingDetailsFragment());
                // Uses the same getChannelIdOf value that executeAction sends for recordings.
                return PollingController.containsNetworkRecording(store, channel);
            case "VOD_ASSET_TYPE":
                VodAssetDetails vodAssetDetailsItem = ((VodAssetDetails) item);
                String assetId = vodAssetDetailsItem.vodAssetDetailsFragment().id;
                return PollingController.containsVodAsset(store, assetId);
            default:
                // Detail types other than the three handled ones never offer this action.
                return false;
        }
    }
}
