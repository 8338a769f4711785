// Stands in for the backend's playback service: the stream sessions of live channels, catch-up, restart, paused live TV, recordings, VOD assets, trailers and pay-per-view events (each session's stream URL an address on this server that it computes for the item and the session, where it serves the stream's DASH manifest: its length and its audio and subtitle languages; no media segments), stopping them, the profiles' bookmarks, the audio tracks, service configurations and the next episode to watch, from data/player.json.
package backend;

import static backend.Backend.object;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/** The player's calls: play*, stopPlayback, the bookmarks, playbackInfo, audioTracks, serviceConfigs, bingeWatchData. */
@SuppressWarnings("unchecked")
public final class PlayerArea {

    public final Backend backend;
    public Map<String, Object> data;
    /**
     * The stream sessions that play, by id: the item, its kind, its stream's address, the app's session that plays it
     * and that session's last heartbeat.
     */
    public final Map<String, Map<String, Object>> sessions = new LinkedHashMap<>();

    PlayerArea(Backend backend) {
        this.backend = backend;
        backend.onReset(() -> {
            data = Backend.data("player");
            sessions.clear();
            bookmarks.clear();
            for (Map<String, Object> bookmark : (List<Map<String, Object>>) data.get("bookmarks")) {
                Map<String, Object> kept = new LinkedHashMap<>(bookmark);
                kept.remove("profile");
                kept.put("createdAt", new Date());
                bookmarks.put(bookmark.get("profile") + "/" + bookmark.get("kind") + "/" + bookmark.get("id"), kept);
            }
        });
        backend.mutations.put("playChannel", this::playChannel);
        backend.mutations.put("pauseLiveChannel", call -> timeshift(call, "pauseLiveChannel", "pause"));
        backend.mutations.put("restartEvent", call -> timeshift(call, "restartEvent", "restart"));
        backend.mutations.put("catchupEvent", call -> timeshift(call, "catchupEvent", "catchup"));
        backend.mutations.put("playCatchup", this::playCatchup);
        backend.mutations.put("playPPVEvent", this::playPpvEvent);
        backend.mutations.put("playVODAsset", this::playVodAsset);
        backend.mutations.put("playTrailer", this::playTrailer);
        backend.mutations.put("playRecording", this::playRecording);
        backend.mutations.put("stopPlayback", this::stopPlayback);
        backend.mutations.put("setEventBookmark", call -> setBookmark(call, "EVENT", "eventId", "SetEventBookmarkPayload", "event"));
        backend.mutations.put("setRecordingBookmark", call -> setBookmark(call, "NETWORK_RECORDING", "recordingId",
                "SetRecordingBookmarkPayload", "recording"));
        backend.mutations.put("setVODBookmark", call -> setBookmark(call, "VOD_ASSET", "vodAssetId", "SetVODBookmarkPayload", "vodAsset"));
        backend.queries.put("playbackInfo", this::playbackInfoQuery);
        backend.queries.put("audioTracks", this::audioTracks);
        backend.queries.put("serviceConfigs", call -> StartArea.catalog("ServiceConfigCatalog", "service-configs",
                (List<Object>) data.get("serviceConfigs")));
        backend.queries.put("bingeWatchData", this::bingeWatchData);
        backend.catalog.personal.add(this::personal);
        backend.rest.put("/streams/", this::manifest);
    }

    /**
     * The DASH manifest at a stream's address (/streams/kind/item[/session]/manifest): a live stream (a channel, paused
     * live TV, a restart, pay-per-view) is dynamic with no duration; catch-up, a recording, a video or a trailer lasts
     * the programme's, the recording's, the video's or the data's trailer length. Its adaptation sets: one video set,
     * an audio set a language of the data's audio tracks, a text set a language of its subtitles.
     */
    private Object manifest(Backend.Call call) {
        String[] parts = call.path.split("/");
        if (parts.length < 5 || (parts.length > 5 && !sessions.containsKey(parts[4]))) {
            return new Backend.Reply(404, "");
        }
        Map<String, Object> event = parts[2].equals("catchup") ? backend.catalog.event(parts[3])
                : parts[2].equals("recording") && Catalog.find(backend.catalog.recordings, parts[3]) != null
                ? (Map<String, Object>) Catalog.find(backend.catalog.recordings, parts[3]).get("programme") : null;
        Map<String, Object> asset = backend.catalog.vodAsset(parts[3].replaceFirst("-trailer$", ""));
        Long seconds = event != null ? (Long) ((((Date) event.get("end")).getTime() - ((Date) event.get("start")).getTime()) / 1000)
                : parts[2].equals("vod") && asset != null ? (Long) (((Number) asset.get("minutes")).longValue() * 60)
                : parts[2].equals("trailer") && asset != null ? (Long) ((Number) ((Map<String, Object>) data.get("streams")).get("trailerSeconds")).longValue()
                : null;
        if (seconds == null && List.of("catchup", "recording", "vod", "trailer").contains(parts[2])) {
            return new Backend.Reply(404, "");
        }
        StringBuilder mpd = new StringBuilder("<?xml version=\"1.0\"?>\n<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"")
                .append(seconds == null ? "dynamic\"" : "static\" mediaPresentationDuration=\"PT" + seconds + "S\"")
                .append(">\n <Period>\n  <AdaptationSet contentType=\"video\" mimeType=\"video/mp4\"/>\n");
        for (Map<String, Object> track : (List<Map<String, Object>>) data.get("audioTracks")) {
            if (!Boolean.TRUE.equals(track.get("audioDescription"))) {
                mpd.append("  <AdaptationSet contentType=\"audio\" mimeType=\"audio/mp4\" lang=\"").append(track.get("language")).append("\"/>\n");
            }
        }
        for (Map<String, Object> track : (List<Map<String, Object>>) data.get("subtitles")) {
            mpd.append("  <AdaptationSet contentType=\"text\" mimeType=\"text/vtt\" lang=\"").append(track.get("language")).append("\"/>\n");
        }
        Backend.Reply reply = new Backend.Reply(200, mpd.append(" </Period>\n</MPD>\n").toString());
        reply.headers.put("Content-Type", "application/dash+xml");
        return reply;
    }

    /**
     * What the player's data adds to the catalogue's objects: whether a programme is pay-per-view (and bought by the
     * household) and needs a concurrency token, the profile's bookmark of a programme, recording or video.
     */
    private void personal(Backend.Call call, Map<String, Object> object) {
        Object typename = object.get("__typename");
        if ("Event".equals(typename)) {
            Map<String, Object> slot = ppvSlot((String) object.get("id"));
            object.put("ppv", slot != null);
            Map<String, Object> entitlements = (Map<String, Object>) object.get("entitlements");
            entitlements.put("needsConcurrencyToken", false);
            entitlements.put("ppvTV", slot != null && bought(call, slot));
            if (slot != null && !bought(call, slot)) {
                // Not bought, it is neither restarted nor caught up.
                entitlements.put("restartTV", false);
                entitlements.put("catchupTV", false);
            }
            object.putIfAbsent("eventEntitlements", entitlements);
            object.putIfAbsent("personalEventInfo", object.get("personalInfo"));
        }
        String kind = "Event".equals(typename) ? "EVENT" : "VODAsset".equals(typename) ? "VOD_ASSET"
                : "NetworkRecording".equals(typename) ? "NETWORK_RECORDING" : null;
        if (kind != null && object.get("personalInfo") instanceof Map) {
            ((Map<String, Object>) object.get("personalInfo")).put("bookmark", bookmark(call, kind, (String) object.get("id")));
        }
    }

    /** The pay-per-view slot of the data that the programme airs in, or null. */
    private Map<String, Object> ppvSlot(String eventId) {
        String[] parts = eventId == null ? new String[0] : eventId.split(":");
        for (Map<String, Object> slot : (List<Map<String, Object>>) data.get("ppvEvents")) {
            if (parts.length == 3 && slot.get("channel").equals(parts[0])
                    && ((String) slot.get("start")).replace(":", "").equals(parts[2])) {
                return slot;
            }
        }
        return null;
    }

    /** Whether the household of the call's session bought the pay-per-view slot. */
    private static boolean bought(Backend.Call call, Map<String, Object> slot) {
        return call.session != null && ((List<Object>) slot.get("boughtBy"))
                .contains(((Map<String, Object>) call.account().get("household")).get("id"));
    }

    /** A failure the app reads by its code, as the data names it. */
    private Backend.Failure failure(String kind, String message) {
        return new Backend.Failure((String) ((Map<String, Object>) data.get("errors")).get(kind), message);
    }

    /** A stream session of the item for the app's session: its playback info, with the stream's address. */
    private Map<String, Object> playbackInfo(Backend.Call call, String typename, String kind, String itemId) {
        call.account();
        String replaced = call.variable("replaceSessionId");
        if (replaced != null) {
            sessions.remove(replaced);
        }
        String id = UUID.randomUUID().toString();
        Map<String, Object> streams = (Map<String, Object>) data.get("streams");
        String url = call.url("/streams/" + kind + "/" + itemId + "/" + id + "/" + streams.get("manifest"));
        sessions.put(id, object("id", id, "kind", kind, "item", itemId, "url", url, "session", call.session.token,
                "profile", StartArea.activeProfile(call).get("id"), "started", new Date()));
        return object("__typename", typename, "id", id, "deliveryKind", streams.get("deliveryKind"), "url", url,
                "sessionId", id,
                "heartbeat", object("__typename", "HttpHeartbeat", "url", call.url("/" + call.tenant + "/hhSvc/SessionHB"),
                        "interval", streams.get("heartbeatInterval"), "includeAuthHeaders", true),
                "playbackRestrictions", new ArrayList<>(), "adPlaybackRestrictions", new ArrayList<>(),
                "trickplayRestrictions", new ArrayList<>(), "adPlaybackPreRoll", null, "adSignallingType", null);
    }

    /**
     * A channel's live stream plays for a household with the channel's live TV entitlement (as the catalogue reports it);
     * while a pay-per-view programme is on, only for one that bought it.
     */
    private void checkLive(Backend.Call call, String channelId) {
        call.account();
        Map<String, Object> channel = backend.catalog.channel(channelId);
        if (channel == null) {
            throw failure("notFound", "no channel " + channelId);
        }
        Map<String, Object> now = backend.catalog.eventAt(channel, new Date());
        Map<String, Object> slot = now == null ? null : ppvSlot((String) now.get("id"));
        if (slot != null ? !bought(call, slot) : Boolean.FALSE.equals(channel.get("liveTV"))) {
            throw failure("notEntitled", channelId + " is not live for the household");
        }
    }

    private Object playChannel(Backend.Call call) {
        String channelId = call.variable("channelId");
        checkLive(call, channelId);
        return object("__typename", "PlayChannelPayload", "playbackInfo", playbackInfo(call, "ChannelPlaybackInfo", "channel", channelId));
    }

    /**
     * A programme played from the channel's recorded stream: paused live TV (the programme on now, from the pause), a
     * restart (the programme on now, from its start) or catch-up (an ended programme within its channel's replay window),
     * the last two where the household did not switch replay off on the channel.
     */
    private Object timeshift(Backend.Call call, String field, String kind) {
        Map<String, Object> event;
        if (kind.equals("pause")) {
            String channelId = call.variable("channelId");
            Map<String, Object> channel = backend.catalog.channel(channelId);
            event = channel == null ? null : backend.catalog.eventAt(channel, new Date());
        } else {
            event = backend.catalog.event(call.variable("eventId"));
        }
        if (event == null) {
            throw failure("notFound", field + ": no programme");
        }
        Map<String, Object> channel = (Map<String, Object>) event.get("channel");
        Date now = new Date();
        Date start = (Date) event.get("start");
        Date end = (Date) event.get("end");
        boolean onNow = !start.after(now) && end.after(now);
        boolean replay = kind.equals("pause") ? Boolean.TRUE.equals(channel.get("replay"))
                : ChannelListsArea.of(backend).replay(call, channel);
        long window = replayWindow();
        Map<String, Object> slot = ppvSlot((String) event.get("id"));
        if (!replay || (slot != null && !bought(call, slot))
                || (kind.equals("catchup") ? !end.before(now) || end.getTime() + window < now.getTime() : !onNow)) {
            throw failure("notEntitled", field + ": " + event.get("id") + " cannot be played so");
        }
        Map<String, Object> info = playbackInfo(call, "TimeshiftPlaybackInfo", kind, (String) event.get("id"));
        info.put("event", backend.catalog.eventObject(call, event));
        info.put("streamStart", start);
        Date streamEnd = kind.equals("catchup") ? end : now;
        info.put("streamEnd", streamEnd);
        // The stream holds the programme from its start up to its end or (on now) up to now: that many seconds.
        info.put("maximumBufferSize", (int) ((streamEnd.getTime() - start.getTime()) / 1000));
        info.put("endOfStreamBehaviour", kind.equals("catchup") ? "PAUSE" : "TO_LIVE");
        return object("__typename", "PlaybackInfoPayload", "playbackInfo", info);
    }

    /** playCatchup: an ended programme's catch-up stream, by its id and the profile. */
    private Object playCatchup(Backend.Call call) {
        Map<String, Object> answer = (Map<String, Object>) timeshift(call, "playCatchup", "catchup");
        ((Map<String, Object>) answer.get("playbackInfo")).put("__typename", "EventPlaybackInfo");
        return answer;
    }

    /** A pay-per-view programme plays for a household that bought it (on the set-top box: this stand-in sells none). */
    private Object playPpvEvent(Backend.Call call) {
        call.account();
        String eventId = call.variable("eventId");
        Map<String, Object> slot = ppvSlot(eventId);
        if (backend.catalog.event(eventId) == null || slot == null) {
            throw failure("notFound", "no pay-per-view programme " + eventId);
        }
        if (!bought(call, slot)) {
            throw failure("notEntitled", eventId + " is not bought");
        }
        return object("__typename", "PlayPPVEventPayload", "playbackInfo", playbackInfo(call, "EventPlaybackInfo", "ppv", eventId));
    }

    /** A video on demand plays when the household's entitlements to it allow (a free one, or one it bought). */
    private Object playVodAsset(Backend.Call call) {
        String assetId = call.variable("vodAssetId");
        Map<String, Object> asset = backend.catalog.vodAsset(assetId);
        if (asset == null) {
            throw failure("notFound", "no video " + assetId);
        }
        Map<String, Object> object = backend.catalog.vodAssetObject(call, asset);
        if (!Boolean.TRUE.equals(((Map<String, Object>) object.get("entitlements")).get("playback"))) {
            throw failure("notEntitled", assetId + " is not bought");
        }
        Map<String, Object> info = playbackInfo(call, "VODPlaybackInfo", "vod", assetId);
        info.put("vodAsset", object);
        info.put("endOfEpisodeOffset", endOfEpisodeOffset(asset));
        return object("__typename", "PlayVODAssetPayload", "playbackInfo", info);
    }

    /** How long after its end a programme can be played again, in ms: data/player.json's replayDays. */
    public long replayWindow() {
        return ((Number) data.get("replayDays")).longValue() * 86400000L;
    }

    /** An episode's credits (their length in data/player.json) end it: they start that long before its end, in seconds. */
    public Integer endOfEpisodeOffset(Map<String, Object> asset) {
        return asset.get("series") == null ? null
                : ((Number) asset.get("minutes")).intValue() * 60 - ((Number) data.get("creditsSeconds")).intValue();
    }

    /** A video's trailer (its id is the video's and "-trailer"), for the videos that have one. */
    private Object playTrailer(Backend.Call call) {
        String trailerId = call.variable("trailerId");
        Map<String, Object> asset = trailerId == null ? null : backend.catalog.vodAsset(trailerId.replaceFirst("-trailer$", ""));
        if (asset == null || !Boolean.TRUE.equals(asset.get("trailer"))) {
            throw failure("notFound", "no trailer " + trailerId);
        }
        Map<String, Object> info = playbackInfo(call, "TrailerPlaybackInfo", "trailer", trailerId);
        info.put("trailer", object("__typename", "Trailer", "id", trailerId, "linkedItem", backend.catalog.vodAssetObject(call, asset)));
        return object("__typename", "PlayTrailerPayload", "playbackInfo", info);
    }

    /** A recording of the household plays from its recorded stream. */
    private Object playRecording(Backend.Call call) {
        String recordingId = call.variable("recordingId");
        Map<String, Object> recording = Catalog.find(backend.catalog.recordings, recordingId);
        Object household = ((Map<String, Object>) call.account().get("household")).get("id");
        if (recording == null || !recording.get("household").equals(household)) {
            throw failure("notFound", "no recording " + recordingId);
        }
        Map<String, Object> info = playbackInfo(call, "RecordingPlaybackInfo", "recording", recordingId);
        info.put("recording", backend.catalog.recordingObject(call, recording));
        info.put("endOfEpisodeOffset", null);
        return object("__typename", "PlayRecordingPayload", "playbackInfo", info);
    }

    /** A heartbeat of the app's session: its streams were seen alive now. */
    public void heartbeat(Backend.Session session) {
        for (Map<String, Object> stream : sessions.values()) {
            if (stream.get("session").equals(session.token)) {
                stream.put("heartbeat", new Date());
            }
        }
    }

    private Object stopPlayback(Backend.Call call) {
        call.account();
        return object("__typename", "StopPlaybackPayload", "success", sessions.remove(call.variable("sessionId")) != null);
    }

    /**
     * playbackInfo: the stream address and protocol of a channel (its playback types are LIVE and NPLTV) that the
     * household may watch live, for a logged-in session.
     */
    private Object playbackInfoQuery(Backend.Call call) {
        checkLive(call, call.variable("itemId"));
        Map<String, Object> streams = (Map<String, Object>) data.get("streams");
        String kind = String.valueOf(call.variable("playbackType")).toLowerCase(Locale.ROOT);
        return object("__typename", "PlaybackInfo", "url", call.url("/streams/" + kind + "/" + call.variable("itemId") + "/"
                + streams.get("manifest")), "streamingProtocol", streams.get("protocol"));
    }

    /** audioTracks: the audio languages the streams carry (with an audio-description track when asked to ensure audio). */
    private Object audioTracks(Backend.Call call) {
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> track : (List<Map<String, Object>>) data.get("audioTracks")) {
            if (!Boolean.TRUE.equals(track.get("audioDescription")) || Boolean.TRUE.equals(call.variable("ensureAudio"))) {
                items.add(object("__typename", "AudioTrack", "id", track.get("id"), "language", track.get("language")));
            }
        }
        return object("__typename", "AudioTrackCatalog", "items", items);
    }

    /**
     * bingeWatchData: the episodes of the on-demand series that the played video belongs to, in order, one group a
     * season, the played one as the active episode; the episodes page after or before a cursor (an episode's place).
     */
    private Object bingeWatchData(Backend.Call call) {
        call.account();
        Map<String, Object> asset = "VODASSET".equals(call.variable("currentItemType"))
                ? backend.catalog.vodAsset(call.variable("currentItemId")) : null;
        if (asset == null || asset.get("series") == null) {
            throw failure("notFound", "no series of " + call.variable("currentItemId"));
        }
        String seriesId = (String) asset.get("series");
        List<Map<String, Object>> episodes = backend.catalog.vodEpisodes(seriesId);
        List<Object> nodes = new ArrayList<>();
        List<Object> seasons = new ArrayList<>();
        for (Map<String, Object> episode : episodes) {
            String season = seriesId + "-season-" + episode.get("season");
            int at = nodes.size();
            if (seasons.isEmpty() || !((Map<String, Object>) seasons.get(seasons.size() - 1)).get("id").equals(season)) {
                seasons.add(object("__typename", "GroupingInfo", "id", season, "title", "Season " + episode.get("season"),
                        "startCursor", String.valueOf(at), "endCursor", String.valueOf(at), "episodeCount", 0, "selectBehaviour", "ALL"));
            }
            Map<String, Object> group = (Map<String, Object>) seasons.get(seasons.size() - 1);
            group.put("endCursor", String.valueOf(at));
            group.put("episodeCount", ((Number) group.get("episodeCount")).intValue() + 1);
            nodes.add(backend.catalog.vodAssetObject(call, episode));
        }
        int active = episodes.indexOf(asset);
        // A page of as many as first (or last) asks: the episodes up to a before cursor (with the cursor's own when
        // includeCursor), those after an after cursor, else those from the start.
        Number size = call.variable("firstItems") != null ? call.variable("firstItems") : call.variable("lastItems");
        boolean include = Boolean.TRUE.equals(call.variable("includeCursor"));
        String after = call.variable("afterCursor");
        String before = call.variable("beforeCursor");
        int from = after != null ? Integer.parseInt(after) + 1 : 0;
        int to = before != null ? Integer.parseInt(before) + (include ? 1 : 0) : nodes.size();
        if (size != null) {
            from = before != null ? Math.max(from, to - size.intValue()) : from;
            to = before != null ? to : Math.min(to, from + size.intValue());
        }
        Map<String, Object> items = Catalog.page("ContentFolderContentItemsConnection", seriesId + "-episodes", nodes,
                to - from, from == 0 ? null : String.valueOf(from - 1));
        // Paging forward tells of no page before, paging back of none after (as a connection may).
        Map<String, Object> pageInfo = (Map<String, Object>) items.get("pageInfo");
        pageInfo.put("hasPreviousPage", after == null && from > 0);
        pageInfo.put("hasNextPage", before == null && to < nodes.size());
        return object("__typename", "BingeWatchData", "id", "binge-" + asset.get("id"), "seriesId", seriesId,
                "groupingInfos", seasons,
                "activeEpisode", object("__typename", "ActiveEpisodeInfo", "groupId", seriesId + "-season-" + asset.get("season"),
                        "edge", object("__typename", "ContentFolderContentItemsEdge", "cursor", String.valueOf(active),
                                "node", nodes.get(active))),
                "content", object("__typename", "ContentFolder", "id", seriesId + "-content", "items", items));
    }

    // The profiles' bookmarks: where each profile stopped in a programme (EVENT), a recording (NETWORK_RECORDING) or a
    // video (VOD_ASSET), kept per profile in memory; the catalogue's objects carry them, later plays resume from them.

    public final Map<String, Map<String, Object>> bookmarks = new LinkedHashMap<>();

    /** The profile's bookmark of the item, as the app's bookmarkInfo reads it, or null. */
    public Map<String, Object> bookmark(Backend.Call call, String kind, String id) {
        Map<String, Object> bookmark = bookmarks.get(Catalog.profileId(call) + "/" + kind + "/" + id);
        return bookmark == null ? null : object("__typename", "Bookmark", "id", "bookmark-" + kind + "-" + id + "-" + Catalog.profileId(call),
                "position", bookmark.get("position"), "audio", bookmark.get("audio"), "subtitle", bookmark.get("subtitle"),
                "createdAt", bookmark.get("createdAt"), "item", object("__typename", kind.equals("EVENT") ? "Event"
                        : kind.equals("VOD_ASSET") ? "VODAsset" : "NetworkRecording", "id", id));
    }

    /** The profile's bookmarks, latest first, each as {kind, id, position, audio, subtitle, createdAt}. */
    public List<Map<String, Object>> bookmarks(Backend.Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        bookmarks.forEach((key, bookmark) -> {
            if (key.startsWith(Catalog.profileId(call) + "/")) {
                list.add(0, bookmark);
            }
        });
        return list;
    }

    /** set*Bookmark: keeps the profile's position (seconds) in the item, with the tracks it played. */
    private Object setBookmark(Backend.Call call, String kind, String idField, String typename, String itemField) {
        call.account();
        String id = call.variable(idField);
        String key = Catalog.profileId(call) + "/" + kind + "/" + id;
        bookmarks.remove(key);
        bookmarks.put(key, object("kind", kind, "id", id, "position", call.variable("position"), "audio", call.variable("audio"),
                "subtitle", call.variable("subtitle"), "createdAt", new Date()));
        Map<String, Object> personal = object("__typename", kind.equals("EVENT") ? "PersonalEventInfo"
                : kind.equals("VOD_ASSET") ? "PersonalVODInfo" : "PersonalRecordingInfo", "id", id + ":" + Catalog.profileId(call),
                "bookmark", bookmark(call, kind, id));
        return object("__typename", typename, itemField, object("__typename", kind.equals("EVENT") ? "Event"
                : kind.equals("VOD_ASSET") ? "VODAsset" : "NetworkRecording", "id", id, "personalInfo", personal,
                "personalVODInfo", personal));
    }
}
