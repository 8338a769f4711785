// Stands in for the backend's playback service: the stream sessions of live channels, catch-up, restart, paused live TV, recordings, VOD assets, trailers and pay-per-view events (each session's stream URL an address on this server that it computes for the item and the session; nothing is served there), stopping them, the profiles' bookmarks, the audio tracks, service configurations and the next episode to watch, from data/player.json.
package backend;

import static backend.Backend.object;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** The player's calls: play*, stopPlayback, the bookmarks, playbackInfo, audioTracks, serviceConfigs, bingeWatchData. */
@SuppressWarnings("unchecked")
public final class PlayerArea {

    public final Backend backend;
    public Map<String, Object> data;
    /** The stream sessions that play, by id: the item, its kind and the session of the app that plays it. */
    public final Map<String, Map<String, Object>> sessions = new java.util.LinkedHashMap<>();

    PlayerArea(Backend backend) {
        this.backend = backend;
        backend.onReset(() -> {
            data = Backend.data("player");
            sessions.clear();
        });
        backend.mutations.put("playChannel", this::playChannel);
        backend.mutations.put("stopPlayback", this::stopPlayback);
        backend.catalog.personal.add(this::personal);
    }

    /** What the player's data adds to the catalogue's objects: whether a channel's streams carry ad signalling. */
    private void personal(Backend.Call call, Map<String, Object> object) {
        if ("Channel".equals(object.get("__typename"))) {
            ((Map<String, Object>) object.get("adInfo")).put("enabled",
                    ((List<Object>) data.get("adChannels")).contains(object.get("id")));
        }
    }

    /** A variable of the operation, or a field of its input variable (each operation names its input its own way). */
    static <T> T input(Backend.Call call, String name) {
        if (call.variables.containsKey(name)) {
            return (T) call.variables.get(name);
        }
        for (Object value : call.variables.values()) {
            if (value instanceof Map && ((Map<String, Object>) value).containsKey(name)) {
                return (T) ((Map<String, Object>) value).get(name);
            }
        }
        return null;
    }

    /** A stream session of the item for the app's session: its playback info, with the stream's address. */
    private Map<String, Object> playbackInfo(Backend.Call call, String typename, String kind, String itemId) {
        call.account();
        String replaced = input(call, "replaceSessionId");
        if (replaced != null) {
            sessions.remove(replaced);
        }
        String id = UUID.randomUUID().toString();
        sessions.put(id, object("id", id, "kind", kind, "item", itemId, "session", call.session.token,
                "profile", StartArea.activeProfile(call).get("id"), "started", new Date()));
        Map<String, Object> streams = (Map<String, Object>) data.get("streams");
        return object("__typename", typename, "id", id, "deliveryKind", streams.get("deliveryKind"),
                "url", call.url("/streams/" + kind + "/" + itemId + "/" + id + "/" + streams.get("manifest")),
                "sessionId", id,
                "heartbeat", object("__typename", "HttpHeartbeat", "url", call.url("/" + call.tenant + "/hhSvc/SessionHB"),
                        "interval", streams.get("heartbeatInterval"), "includeAuthHeaders", true),
                "playbackRestrictions", new ArrayList<>(), "adPlaybackRestrictions", new ArrayList<>(),
                "trickplayRestrictions", new ArrayList<>(), "adPlaybackPreRoll", null, "adSignallingType", null);
    }

    private Object playChannel(Backend.Call call) {
        String channelId = input(call, "channelId");
        Map<String, Object> channel = backend.catalog.channel(channelId);
        if (channel == null) {
            throw new Backend.Failure("CHANNEL_NOT_FOUND", "no channel " + channelId);
        }
        return object("__typename", "PlayChannelPayload", "playbackInfo", playbackInfo(call, "ChannelPlaybackInfo", "channel", channelId));
    }

    private Object stopPlayback(Backend.Call call) {
        call.account();
        return object("__typename", "StopPlaybackPayload", "success", sessions.remove((String) input(call, "sessionId")) != null);
    }
}
