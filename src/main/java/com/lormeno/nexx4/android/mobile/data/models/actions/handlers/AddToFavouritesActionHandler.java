/*
 * Adds the item shown on a detail screen (an event, a network recording or a VOD asset) to the
 * user's favourites. executeAction reads the screen's DetailScreenInfoItem, picks the id and kind
 * for its type, and sends the favourite mutation through addItemToFavourites, whose result goes to
 * handleFavouriteSuccess or handleFavouriteFailure. On success the new favourite is put into the
 * local store, the data manager is flagged for refresh and analytics are tracked. isValidAction
 * decides from connectivity and the store's polling state whether the action is offered at all.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import providers.ProviderSource;

import vod.contentfolder.JsonObjectSource;

import api.input.ItemKind;

import app.helpers.DialogFactory;

import app.analytics2.EntityType;
import app.analytics2.EventName;
import app.analytics2.FavouriteItemKind;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ViewEvent;
import app.analytics2.ElementType;
import app.analytics2.Screen;
import app.analytics2.ActionType;

import v1.k;

import store.ServiceLocator;
import store.Store;

import app.state2.AppState;

import app.actions2.FavouriteActions;

import app.graphql3.FavouriteItemMutation;

import app.metadata.EventMetadata;
import app.metadata.RecordingMetadata;

import app.errors.ErrorHandler;

import app.casting.polling.PollingController;

public class AddToFavouritesActionHandler extends BaseActionHandler {

    /**
     * Resolved through the service locator when the handler is built; it builds the action that
     * records the new favourite in the store.
     */
    private final FavouriteActions favouriteActions = ServiceLocator.a(FavouriteActions.class);

    private final Store<AppState> store;
    private final ProviderSource schedulerProvider;
    private final MobileDataApi dataManager;
    private final AnalyticsTracker loggingManager;

    public AddToFavouritesActionHandler(Context context, Store<AppState> store, ProviderSource schedulerProvider,
                                        MobileDataApi mobileDataApi, AnalyticsTracker loggingManager, Action action) {
        super(action, context);
        this.store = store;
        this.schedulerProvider = schedulerProvider;
        this.dataManager = mobileDataApi;
        this.loggingManager = loggingManager;
    }

    @Override
    public void executeAction() {
        // Guests get the guest-mode dialog and no request is sent; context must be an Activity for
        // the cast.
        if (store.s.getUserState().isGuestMode()) {
            DialogFactory.createGuestModeDialog((Activity) context, null).show();
        } else {
            // Types other than the three cases fall through the switch and do nothing.
            String actionType = getDetailScreenInfo().getType();
            switch (actionType) {
                case "EVENT_DETAILS":
                    EventDetails eventDetails = (EventDetails) getDetailScreenInfo();
                    Event event = EventMetadata.toEvent(eventDetails);
                    // The event id is what this branch sends as the favourite's id.
                    String channelId = EventMetadata.getEventId(eventDetails.eventDetailsFragment());
                    // An event without an id is skipped silently, and no request is made.
                    if (channelId != null) {
                        addItemToFavourites(channelId, event, ItemKind.EVENT);
                    }
                    break;
                case "RECORDING_DETAILS":
                    RecordingDetails recordingDetails = (RecordingDetails) getDetailScreenInfo();
                    // For a recording, the channel id from its fragment is the id sent, and a null
                    // id again means no request.
                    channelId = RecordingMetadata.getChannelIdOf(recordingDetails.recordingDetailsFragment());
                    final Event recordingEvent = RecordingMetadata.toRecordingEvent(recordingDetails);
                    if (channelId != null) {
                        addItemToFavourites(channelId, recordingEvent, ItemKind.NETWORK_RECORDING);
                    }
                    break;
                case VodAssetDetails.TYPE:
                    VodAssetDetails vodAssetDetails = (VodAssetDetails) getDetailScreenInfo();
                    // The VOD branch has no null check: the fragment id is sent as is. A VodAsset
                    // built from the fragment with a null second argument is the event passed on
                    // for analytics and error display.
                    addItemToFavourites(vodAssetDetails.vodAssetDetailsFragment().id,
                            VodAsset.create(
                                    vodAssetDetails.vodAssetDetailsFragment(),
                                    null
                            ),
                            ItemKind.VOD_ASSET
                    );
                    break;
            }
        }
    }

    @Override
    public boolean isValidAction(final DetailScreenInfoItem item) {
        // Offline, the action is never offered. Online, it is offered only for the three known
        // types, and only when PollingController does not already find that item's id in the
        // store.
        if (ConnectivityReceiver.isConnected()) {
            String actionType = item.getType();
            switch (actionType) {
                case "EVENT_DETAILS":
                    EventDetails eventDetails = (EventDetails) item;
                    String channelId = EventMetadata.getEventId(eventDetails.eventDetailsFragment());
                    return !PollingController.containsEvent(store, channelId);
                case "RECORDING_DETAILS":
                    RecordingDetails recordingDetails = (RecordingDetails) item;
                    channelId = RecordingMetadata.getChannelIdOf(recordingDetails.recordingDetailsFragment());
                    return !PollingController.containsNetworkRecording(store, channelId);
                case VodAssetDetails.TYPE:
                    String vodId = ((VodAssetDetails) item).vodAssetDetailsFragment().id;
                    return !PollingController.containsVodAsset(store, vodId);
                default:
                    return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Sends the favourite mutation for the current profile, using the provider's io and ui
     * schedulers, and registers the subscription with addDisposable. channelId is whatever id the
     * caller chose for the item kind.
     */
    private void addItemToFavourites(final String channelId, final JsonObjectSource event, final ItemKind itemKind) {
        addDisposable(
                dataManager.addFavouriteItem(store.s.getUserState().getProfileId(),
                        channelId, itemKind)
                        .L(schedulerProvider.io())
                        .B(schedulerProvider.ui())
                        .J(
                                (apiResult) -> {
                                    handleFavouriteSuccess(channelId, itemKind, event, apiResult);
                                },
                                throwable -> {
                                    handleFavouriteFailure(event, throwable);
                                },
                                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                                io.reactivex.internal.functions.Functions.emptyConsumer())
        );
    }

    private void handleFavouriteSuccess(final String channelId, final ItemKind itemKind, final JsonObjectSource event,
                                        k apiResult) throws Exception {
        // apiResult.a() returning true is treated as a failed mutation. The exception carries
        // apiResult.c, and handleFavouriteFailure is where this exception type gets its error
        // display.
        if (apiResult.a()) {
            throw new GraphQLMutationExceptions(apiResult.c, "FavouriteItem");
        } else {
            // Store the newly added "favourite" item in local store, under its type as the remove
            // handler and the favourites list name it
            final String favouriteId = apiResult.b != null && ((FavouriteItemMutation.Data) apiResult.b).favouriteItem.item != null
                    ? ((FavouriteItemMutation.Data) apiResult.b).favouriteItem.item.typename()
                    : "";
            // The type name, the item's id and its kind go into the action from addFavourite,
            // which is handed to store.q.h.
            store.q.h(favouriteActions.addFavourite(
                    favouriteId, channelId, itemKind));

            // Flags the data manager that its data needs refreshing after the change.
            dataManager.setRefreshNeeded(true);
            timber.log.Timber.d("Add To Favourites succeeded!", new Object[0]);

            // Tracks the favourite with the action's logging event and the analytics kind mapped
            // from the ItemKind.
            loggingManager.trackFavourite(EntityType.Favorite, getAction().getLoggingEvent(),
                    FavouriteItemKind.getFromFavouritableItemKind(itemKind), event);

            // Logging events
            Screen screen = Screen.DetailedInfo;
            // DetailedInfo is used for both screen arguments. The element name is read from the
            // action's string resource, so context must still be valid here.
            ViewEvent viewEvent =
                    ViewEvent.create(screen, screen, ActionType.SELECT.getTriggerName(), ElementType.action,
                            context.getResources().getString(getAction().getElementNameResId()), null, null, event);
            loggingManager.trackUiAction(EventName.ADD_FAVORITE, viewEvent, false);
        }
    }

    /**
     * Only GraphQLMutationExceptions are shown to the user, with the item's JSON as extra data, so
     * eventMetadata must not be null in that case. Every throwable is logged.
     */
    public void handleFavouriteFailure(JsonObjectSource eventMetadata, Throwable throwable) throws Exception {
        if (throwable instanceof GraphQLMutationExceptions) {
            GraphQLMutationExceptions graphQLMutationExceptions = (GraphQLMutationExceptions) throwable;
            ErrorHandler.showGraphQlErrors((Activity) context, graphQLMutationExceptions, Screen.DetailedInfo, eventMetadata.getJSONObject().toString());
        }
        timber.log.Timber.e(throwable);
    }
}
