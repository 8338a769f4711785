package app.cast;

import app.popup.PopupEvent;

import org.json.JSONObject;

/**
 * CastReducer matches these type strings. Arguments arrive in action.b in declaration order, so
 * renaming or reordering here requires changing the reducer too.
 */
@w9.a_2
public interface CastActions {

    @w9.a_2.a_3("GoogleCastStateActions_SET_TOKEN")
    v9.a_2 setToken(String sessionToken);

    @w9.a_2.a_3("GoogleCastStateActions_SET_RECEIVER_DEVICE")
    v9.a_2 setReceiverDevice(String deviceId, String deviceName);

    @w9.a_2.a_3("GoogleCastStateActions_ON_CURRENT_EVENT_UPDATE_RECEIVED")
    v9.a_2 onCurrentEventUpdateReceived(final JSONObject currentEventUpdate);

    @w9.a_2.a_3("GoogleCastStateActions_ON_SETUP_COMPLETED")
    v9.a_2 onSetupCompleted(final String mediaSessionToken);

    @w9.a_2.a_3("GoogleCastStateActions_RESET")
    v9.a_2 reset();

    @w9.a_2.a_3("GoogleCastStateActions_UPDATE_MEDIA_STATUS")
    v9.a_2 updateMediaStatus(b4.p mediaStatus);

    @w9.a_2.a_3("GoogleCastStateActions_SET_ERROR")
    v9.a_2 setError(PopupEvent errorEvent);
}
