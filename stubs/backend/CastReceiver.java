// Stands in for a household's Cast receiver (a TV's Cast device on the home network, running the operator's receiver app; none is here): while it is on, it is on the local network of the Cast SDK's stand-in (castsdk.CastNetwork); it answers the sender app's messages on the receiver app's namespace as the app waits for them (the configuration it is given: configUpdate; its lock: lockedUpdate; what it shows: currentEventUpdate), plays what the app loads (it keeps each load) and reports its media status and the programme it shows, read from the load's metadata.
package backend;

import castsdk.CastNetwork;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** One receiver: its id and name, the namespace of its receiver app, what it was given and what it plays. */
public final class CastReceiver implements CastNetwork.Receiver {

    private final String id;
    private final String name;
    private final String namespace;
    /** The media loads it took, in order (the Cast media protocol's JSON). */
    public final List<JSONObject> loads = new CopyOnWriteArrayList<>();
    /** The configuration that the sender set (setConfig), or null. */
    public JSONObject config;
    private JSONObject currentEvent = new JSONObject();
    private JSONObject status;

    public CastReceiver(String id, String name, String namespace) {
        this.id = id;
        this.name = name;
        this.namespace = namespace;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public void onMessage(CastNetwork.Sender sender, String namespace, String message) {
        if (!namespace.equals(this.namespace)) {
            return;
        }
        try {
            JSONObject request = new JSONObject(message);
            switch (request.getString("action")) {
                case "setConfig":
                    config = request.getJSONObject("params");
                    sender.message(namespace, new JSONObject().put("action", "configUpdate").put("params", config).toString());
                    break;
                case "getCurrentEvent":
                    sender.message(namespace, answer(request, "currentEventUpdate", currentEvent));
                    break;
                case "getLocked":
                    sender.message(namespace, answer(request, "lockedUpdate", new JSONObject().put("locked", false)));
                    break;
                default:
                    break;
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(message, e);
        }
    }

    private static String answer(JSONObject request, String action, JSONObject params) throws JSONException {
        return new JSONObject().put("action", action).put("requestId", request.opt("requestId")).put("params", params).toString();
    }

    /**
     * Plays the loaded media: the programme it shows is the payload's own (a programme, a recording) or the item on now
     * (a channel's programmes) or its one item (a video); the status names the session token and the playback mode.
     */
    @Override
    public void onLoad(CastNetwork.Sender sender, JSONObject request) {
        loads.add(request);
        try {
            JSONObject media = request.getJSONObject("media");
            JSONObject payload = new JSONObject(media.getJSONObject("metadata").getString("customData"));
            long now = System.currentTimeMillis() / 1000;
            JSONObject shown = payload.has("title") ? payload : null;
            JSONArray items = payload.optJSONArray("items");
            for (int i = 0; shown == null && items != null && i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                if (!item.has("start") || item.getLong("start") <= now && now < item.getLong("end")) {
                    shown = item;
                }
            }
            currentEvent = new JSONObject();
            for (String key : new String[] {"title", "start", "end", "bufferStart", "image", "customData"}) {
                if (shown != null && shown.has(key)) {
                    currentEvent.put(key, shown.get(key));
                }
            }
            for (String key : new String[] {"channelId", "channelTitle", "channelLogo"}) {
                if (payload.has(key)) {
                    currentEvent.put(key, payload.get(key));
                }
            }
            String kind = payload.getString("contentType");
            boolean live = kind.equals("LiveTV");
            JSONObject customData = request.optJSONObject("customData");
            status = new JSONObject()
                    .put("mediaSessionId", loads.size())
                    .put("playerState", "PLAYING")
                    .put("supportedMediaCommands", 1 | 2)
                    .put("currentTime", request.optDouble("currentTime", 0))
                    .put("media", media)
                    .put("customData", new JSONObject()
                            .put("mediaSessionToken", customData != null ? customData.opt("mediaSessionToken") : null)
                            .put("playbackMode", live ? "LIVETV" : kind.equals("nPVR") ? "NPVR" : kind)
                            .put("minPosition", live ? currentEvent.optLong("start") : 0)
                            .put("currentPosition", live ? now : request.optLong("currentTime", 0))
                            .put("maxPosition", live ? now : media.optLong("duration", 0)));
            sender.mediaStatus(status);
            sender.message(namespace, new JSONObject().put("action", "currentEventUpdate").put("params", currentEvent).toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(String.valueOf(request), e);
        }
    }

    @Override
    public void onMediaCommand(CastNetwork.Sender sender, String command) {
        if (status == null) {
            return;
        }
        try {
            status.put("playerState", command.equals("PAUSE") ? "PAUSED" : command.equals("PLAY") ? "PLAYING" : "IDLE");
            if (command.equals("STOP")) {
                currentEvent = new JSONObject();
                status.remove("media");
            }
            sender.mediaStatus(status);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
