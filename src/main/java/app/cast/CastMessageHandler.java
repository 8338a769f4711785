/*
 * Receives text messages from the cast receiver, parses each as JSON and routes it to the
 * CastHandler by its "action" field. Config, locked and error updates go to their handler methods,
 * and a current event update becomes a store action followed by a media status action. After
 * routing, any "requestId" in the message is removed from the handler's requestIds.
 */
package app.cast;

import b4.CastDevice;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;


public final class CastMessageHandler implements b4.e_2.d_2 {

    public final CastHandler castHandler;

    public CastMessageHandler(CastHandler castHandler) {
        this.castHandler = castHandler;
    }

    @Override
    public final void a(CastDevice castDevice, String namespace, String message) {
        CastHandler manager = this.castHandler;
        Objects.requireNonNull(manager);
        timber.log.Timber.d("GOOGLECAST onMessageReceived(): castDevice %s %s, namespace %s, message %s", new Object[]{castDevice.M(), castDevice.s, namespace, message});
        try {
            JSONObject jSONObject = new JSONObject(message);
            // A missing "action" key throws JSONException, so the message is only logged and its
            // requestId stays in requestIds.
            String string = jSONObject.getString("action");
            // An unknown action matches no case and is ignored, but its requestId is still removed
            // below.
            switch (string) {
                case "configUpdate":
                    manager.onConfigUpdateMessageReceived2(jSONObject);
                    break;
                case "lockedUpdate":
                    manager.onLockedMessageReceived(jSONObject);
                    break;
                case "currentEventUpdate": {
                    store.Store store = manager.store;
                    store.Action currentEventAction = manager.messageFactory.onCurrentEventUpdateReceived(jSONObject);
                    store.actions.h(currentEventAction);
                    c4.d_2 castSession = manager.getCastSession();
                    // The media status action is only sent while a cast session exists.
                    if (castSession != null) {
                        b4.p mediaStatus = castSession.l().e();
                        store.Store currentStore = manager.store;
                        store.Action mediaStatusAction = manager.messageFactory.updateMediaStatus(mediaStatus);
                        currentStore.actions.h(mediaStatusAction);
                    }
                    break;
                }
                case "errorUpdate":
                    manager.onErrorMessageReceived(jSONObject);
                    break;
            }
            // An answered request is no longer pending
            if (jSONObject.has("requestId")) {
                manager.requestIds.remove(jSONObject.getString("requestId"));
            }
        } catch (JSONException e2) {
            timber.log.Timber.e(e2, message, new Object[0]);
        }
    }
}
