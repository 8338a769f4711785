/*
 * Declares the cast state actions: each annotation names the string CastReducer switches on, and
 * the reducer reads the arguments back by position and casts them, so their order and types must
 * match it.
 */
package app.cast;

import app.popup.Popup;

import org.json.JSONObject;

@store.ActionCreator
public interface CastActions {

    @store.ActionCreator.Action("GoogleCastStateActions_SET_TOKEN")
    store.Action setToken(String sessionToken);

    /**
     * The reducer reads the device id first and the name second.
     */
    @store.ActionCreator.Action("GoogleCastStateActions_SET_RECEIVER_DEVICE")
    store.Action setReceiverDevice(String deviceId, String deviceName);

    @store.ActionCreator.Action("GoogleCastStateActions_ON_CURRENT_EVENT_UPDATE_RECEIVED")
    store.Action onCurrentEventUpdateReceived(final JSONObject currentEventUpdate);

    @store.ActionCreator.Action("GoogleCastStateActions_ON_SETUP_COMPLETED")
    store.Action onSetupCompleted(final String mediaSessionToken);

    @store.ActionCreator.Action("GoogleCastStateActions_RESET")
    store.Action reset();

    @store.ActionCreator.Action("GoogleCastStateActions_UPDATE_MEDIA_STATUS")
    store.Action updateMediaStatus(b4.p mediaStatus);

    @store.ActionCreator.Action("GoogleCastStateActions_SET_ERROR")
    store.Action setError(Popup errorEvent);
}
