// Stands in for the backend's catalogue: the channels with their programmes, laid out day by day around today from each channel's daily schedule (data/tv.json), and the video-on-demand folders, assets and series (data/vod.json). The areas' resolvers read it; it answers no call itself.
package backend;

import static backend.Backend.object;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

/** The channels, their programmes (events) and the VOD catalogue, from the data files. */
@SuppressWarnings("unchecked")
public final class Catalog {

    private static final DateTimeFormatter DAY = DateTimeFormatter.BASIC_ISO_DATE;

    public Map<String, Object> tv;
    public Map<String, Object> vod;
    /** The zone the schedules' times are in: the machine's. */
    public final ZoneId zone = ZoneId.systemDefault();
    public final Backend backend;
    /**
     * The areas' additions to each object that the builders below make (a profile's recordings, favourites,
     * bookmarks, blocked channels ...): each is handed the call and the object, and tells the object's kind by its
     * __typename.
     */
    public final List<BiConsumer<Backend.Call, Map<String, Object>>> personal = new ArrayList<>();
    /**
     * The households' network recordings, each with its "id", "event" (a programme's id), "programme" (that programme as
     * it was recorded, an event(...) map), "household", "profile", "status" and "archived": the recordings area keeps
     * them; My library and the recording quota read them.
     */
    public final List<Map<String, Object>> recordings = new ArrayList<>();

    Catalog(Backend backend) {
        this.backend = backend;
        backend.onReset(() -> {
            tv = Backend.data("tv");
            vod = Backend.data("vod");
            recordings.clear();
        });
    }

    public List<Map<String, Object>> channels() {
        return (List<Map<String, Object>>) tv.get("channels");
    }

    public Map<String, Object> channel(String id) {
        return find(channels(), id);
    }

    /** An item of the list by its id, or null. */
    public static Map<String, Object> find(List<Map<String, Object>> items, String id) {
        for (Map<String, Object> item : items) {
            if (item.get("id").equals(id)) {
                return item;
            }
        }
        return null;
    }

    /**
     * A programme of a channel on a day: the schedule's slot with its id ("channel:yyyyMMdd:HHmm"), its channel, its
     * start and end as dates, and the slot's own fields.
     */
    public Map<String, Object> event(Map<String, Object> channel, LocalDate day, Map<String, Object> slot) {
        LocalTime time = LocalTime.parse((String) slot.get("start"));
        Date start = Date.from(day.atTime(time).atZone(zone).toInstant());
        Date end = new Date(start.getTime() + ((Number) slot.get("minutes")).longValue() * 60000);
        Map<String, Object> event = object("id", channel.get("id") + ":" + day.format(DAY) + ":"
                + ((String) slot.get("start")).replace(":", ""), "channel", channel, "start", start, "end", end);
        event.putAll(slot);
        event.put("start", start);
        return event;
    }

    /** The channel's programmes that overlap the time from start to end, in order. */
    public List<Map<String, Object>> events(Map<String, Object> channel, Date from, Date to) {
        List<Map<String, Object>> events = new ArrayList<>();
        LocalDate day = from.toInstant().atZone(zone).toLocalDate().minusDays(1);
        LocalDate last = to.toInstant().atZone(zone).toLocalDate();
        for (; !day.isAfter(last); day = day.plusDays(1)) {
            for (Map<String, Object> slot : (List<Map<String, Object>>) channel.get("schedule")) {
                Map<String, Object> event = event(channel, day, slot);
                if (((Date) event.get("end")).after(from) && ((Date) event.get("start")).before(to)) {
                    events.add(event);
                }
            }
        }
        return events;
    }

    /** The programme on the channel at the time. */
    public Map<String, Object> eventAt(Map<String, Object> channel, Date time) {
        List<Map<String, Object>> events = events(channel, time, new Date(time.getTime() + 1));
        return events.isEmpty() ? null : events.get(0);
    }

    /** A programme by its id, or null. */
    public Map<String, Object> event(String id) {
        String[] parts = id == null ? new String[0] : id.split(":");
        Map<String, Object> channel = parts.length == 3 ? channel(parts[0]) : null;
        if (channel == null) {
            return null;
        }
        for (Map<String, Object> slot : (List<Map<String, Object>>) channel.get("schedule")) {
            if (((String) slot.get("start")).replace(":", "").equals(parts[2])) {
                return event(channel, LocalDate.parse(parts[1], DAY), slot);
            }
        }
        return null;
    }

    public Map<String, Object> series(String id) {
        return find((List<Map<String, Object>>) tv.get("series"), id);
    }

    public List<Map<String, Object>> vodFolders() {
        return (List<Map<String, Object>>) vod.get("folders");
    }

    public List<Map<String, Object>> vodAssets() {
        return (List<Map<String, Object>>) vod.get("assets");
    }

    public Map<String, Object> vodAsset(String id) {
        return find(vodAssets(), id);
    }

    public Map<String, Object> vodSeries(String id) {
        return find((List<Map<String, Object>>) vod.get("series"), id);
    }

    // The GraphQL objects that several areas answer with, each with every field that some operation reads.

    /** An image of the catalogue: this stand-in has no pictures, so it has no address. */
    public static Map<String, Object> image(String id, int width, int height) {
        return object("__typename", "Image", "id", id, "width", width, "height", height, "url", null, "cropX", 0, "cropY", 0);
    }

    /** The profile an answer is for: the operation's profileId, else the session's active profile. */
    public static String profileId(Backend.Call call) {
        String id = call.variable("profileId");
        return id != null && !id.isEmpty() ? id : (String) StartArea.activeProfile(call).get("id");
    }

    public Map<String, Object> parentalRating(String id) {
        Map<String, Object> rating = object();
        rating.putAll(backend.start.parentalRating(id != null ? id : "pr-0"));
        rating.put("icon", null);
        return rating;
    }

    private Map<String, Object> personal(Backend.Call call, Map<String, Object> object) {
        for (BiConsumer<Backend.Call, Map<String, Object>> area : personal) {
            area.accept(call, object);
        }
        return object;
    }

    /** The profile an answer is for, as the data holds it. */
    public static Map<String, Object> profile(Backend.Call call) {
        Map<String, Object> profile = find(StartArea.profiles(call.account()), profileId(call));
        return profile != null ? profile : StartArea.activeProfile(call);
    }

    /**
     * A channel without its programmes (the operations ask for these each in their own way), with the household's replay
     * decision on it (ChannelListsArea.confirmed).
     */
    public Map<String, Object> channelObject(Backend.Call call, Map<String, Object> channel) {
        Object id = channel.get("id");
        boolean replay = ChannelListsArea.of(backend).replay(call, channel);
        boolean blocked = ((List<Object>) profile(call).getOrDefault("blockedChannels", List.of())).contains(id);
        return personal(call, object("__typename", "Channel", "id", id, "title", channel.get("title"), "kind", "TV",
                "number", channel.get("number"), "logo", image(id + "-logo", 160, 90),
                "backgroundImage", image(id + "-background", 1920, 1080),
                "parentalRating", parentalRating((String) channel.get("parentalRating")),
                "personalInfo", object("__typename", "PersonalChannelInfo", "id", id + ":" + profileId(call),
                        "blocked", blocked, "audioLanguage", null, "subtitleLanguage", null),
                "entitlements", object("__typename", "ChannelEntitlements", "id", id + "-entitlements",
                        "liveTV", !Boolean.FALSE.equals(channel.get("liveTV")), "restartTV", replay, "catchupTV", replay,
                        "networkRecording", Boolean.TRUE.equals(channel.get("recordable")),
                        "householdConfirmedReplayPermissions", ChannelListsArea.of(backend).confirmed(call, (String) id)),
                "adInfo", object("__typename", "AdInfo", "enabled", false)));
    }

    /** A programme (a map of event(...)) with its channel, entitlements and metadata. */
    public Map<String, Object> eventObject(Backend.Call call, Map<String, Object> event) {
        Object id = event.get("id");
        Map<String, Object> channel = (Map<String, Object>) event.get("channel");
        Date start = (Date) event.get("start");
        Date end = (Date) event.get("end");
        boolean replay = ChannelListsArea.of(backend).replay(call, channel);
        Map<String, Object> series = event.get("series") == null ? null : series((String) event.get("series"));
        return personal(call, aliases(object("__typename", "Event", "id", id, "title", event.get("title"), "start", start,
                "end", end, "blackout", false, "ppv", false, "channel", channelObject(call, channel),
                "entitlements", object("__typename", "EventEntitlements", "id", id + "-entitlements", "pauseLiveTV", true,
                        "restartTV", replay, "catchupTV", replay,
                        "catchupTVAvailableUntil", new Date(end.getTime() + backend.player.replayWindow()),
                        "networkRecording", Boolean.TRUE.equals(channel.get("recordable")),
                        "networkRecordingPlannableUntil", end, "ppvTV", false),
                "parentalRating", parentalRating((String) event.get("parentalRating")),
                "personalInfo", object("__typename", "PersonalEventInfo", "id", id + ":" + profileId(call),
                        "recordings", new ArrayList<>(), "favourited", false, "bookmark", null, "reminder", null),
                "metadata", metadata(id, event, series == null ? null
                        : object("__typename", "SeriesInfo", "id", series.get("id"), "title", series.get("title")), null),
                "streamInfo", object("__typename", "StreamInfo", "hardOfHearing", false, "visuallyImpaired", false,
                        "dolby", false, "multipleAudioLanguages", false, "subtitles", false),
                "thumbnail", image(id + "-thumbnail", 320, 180), "image", image(id + "-image", 320, 180),
                "backgroundImage", image(id + "-background", 1920, 1080), "startOverTVBeforeTime", null,
                "startOverTVAfterTime", null, "startOverPlaybackStartPosition", null,
                "parentalGuidanceIdentifiers", new ArrayList<>(), "thirdPartyLinks", null), "personalEventInfo", "personalInfo",
                "eventMetadata", "metadata", "eventEntitlements", "entitlements", "eventBackgroundImage", "backgroundImage",
                "npvrBackgroundImage", "backgroundImage"));
    }

    /** The keys under which the operations' fragments read some fields (their aliases), beside the field names. */
    private static Map<String, Object> aliases(Map<String, Object> object, String... aliasesAndFields) {
        for (int i = 0; i + 1 < aliasesAndFields.length; i += 2) {
            object.put(aliasesAndFields[i], object.get(aliasesAndFields[i + 1]));
        }
        return object;
    }

    private Map<String, Object> metadata(Object id, Map<String, Object> item, Map<String, Object> seriesInfo,
            Map<String, Object> episodeInfo) {
        String description = (String) item.get("description");
        return object("__typename", "Metadata", "id", id + "-metadata", "title", item.get("title"),
                "originalTitle", item.get("title"), "shortDescription", description, "fullDescription", description,
                "genre", item.get("genre") == null ? null
                        : object("__typename", "Genre", "id", "genre-" + item.get("genre"), "title", item.get("genre")),
                "actors", item.getOrDefault("actors", new ArrayList<>()),
                "directors", item.getOrDefault("directors", new ArrayList<>()),
                "country", item.get("country"), "year", item.get("year"),
                "seriesInfo", seriesInfo, "episodeInfo", episodeInfo);
    }

    /**
     * A video on demand with the household's entitlements to it: a free one's; one with a price has none until bought,
     * which this stand-in never sells.
     */
    public Map<String, Object> vodAssetObject(Backend.Call call, Map<String, Object> asset) {
        Object id = asset.get("id");
        boolean free = asset.get("price") == null;
        Map<String, Object> series = asset.get("series") == null ? null : vodSeries((String) asset.get("series"));
        Map<String, Object> entitlement = object("__typename", "VODAssetEntitlement", "id", id + "-entitlement",
                "playback", free, "playbackAvailableUntil", null, "product", object("__typename", "VODProduct",
                        "id", id + "-product", "kind", free ? "FREE" : "RENTAL", "videoQuality", "HD", "price", asset.get("price"),
                        "entitlement", free ? object("__typename", "ProductEntitlement", "id", id + "-product-entitlement",
                                "availableUntil", null) : null));
        List<Object> trailers = new ArrayList<>();
        if (Boolean.TRUE.equals(asset.get("trailer"))) {
            trailers.add(object("__typename", "Trailer", "id", id + "-trailer", "title", asset.get("title")));
        }
        return personal(call, aliases(object("__typename", "VODAsset", "id", id, "title", asset.get("title"),
                "duration", ((Number) asset.get("minutes")).intValue() * 60,
                "parentalRating", parentalRating((String) asset.get("parentalRating")),
                "metadata", metadata(id, asset, series == null ? null
                        : object("__typename", "SeriesInfo", "id", series.get("id"), "title", series.get("title")),
                        series == null ? null : object("__typename", "EpisodeInfo", "id", id + "-episode",
                                "number", asset.get("episode"), "title", asset.get("title"), "season", asset.get("season"))),
                "entitlements", object("__typename", "VODAssetEntitlementCatalog", "id", id + "-entitlements",
                        "playback", free, "playbackAvailableUntil", null, "items", free ? List.of(entitlement) : List.of()),
                "personalInfo", object("__typename", "PersonalVODInfo", "id", id + ":" + profileId(call),
                        "favourited", false, "bookmark", null),
                "trailers", object("__typename", "TrailerCatalog", "id", id + "-trailers", "items", trailers),
                "thumbnail", image(id + "-thumbnail", 320, 180), "backgroundImage", image(id + "-background", 1920, 1080),
                "thirdPartyLinks", null), "vodAssetEntitlements", "entitlements", "personalVODInfo", "personalInfo",
                "personalVODAssetInfo", "personalInfo", "vodBackgroundImage", "backgroundImage"));
    }

    /** The episodes of an on-demand series, by season and episode. */
    public List<Map<String, Object>> vodEpisodes(String seriesId) {
        List<Map<String, Object>> episodes = new ArrayList<>();
        for (Map<String, Object> asset : vodAssets()) {
            if (seriesId.equals(asset.get("series"))) {
                episodes.add(asset);
            }
        }
        episodes.sort((a, b) -> ((Number) a.get("season")).intValue() != ((Number) b.get("season")).intValue()
                ? ((Number) a.get("season")).intValue() - ((Number) b.get("season")).intValue()
                : ((Number) a.get("episode")).intValue() - ((Number) b.get("episode")).intValue());
        return episodes;
    }

    public Map<String, Object> vodSeriesObject(Backend.Call call, Map<String, Object> series) {
        Object id = series.get("id");
        return personal(call, object("__typename", "VODSeries", "id", id, "title", series.get("title"),
                "parentalRating", parentalRating((String) series.get("parentalRating")),
                "episodeCount", vodEpisodes((String) id).size(),
                "metadata", metadata(id, series, null, null),
                "thumbnail", image(id + "-thumbnail", 320, 180), "backgroundImage", image(id + "-background", 1920, 1080)));
    }

    /** A TV series, with the channel that shows it first. */
    public Map<String, Object> seriesObject(Backend.Call call, Map<String, Object> series) {
        Object id = series.get("id");
        Map<String, Object> channel = null;
        for (Map<String, Object> each : channels()) {
            for (Map<String, Object> slot : (List<Map<String, Object>>) each.get("schedule")) {
                if (channel == null && id.equals(slot.get("series"))) {
                    channel = each;
                }
            }
        }
        return personal(call, object("__typename", "Series", "id", id, "title", series.get("title"), "subtitle", series.get("genre"),
                "episodeCount", seriesEvents((String) id).size(),
                "channel", channel == null ? null : channelObject(call, channel),
                "parentalRating", parentalRating((String) series.getOrDefault("parentalRating", "pr-0")),
                "metadata", metadata(id, series, null, null),
                "thumbnail", image(id + "-thumbnail", 320, 180), "backgroundImage", image(id + "-background", 1920, 1080)));
    }

    /**
     * A page of a list after the cursor (an item's position), as a connection's edges and pageInfo; each page is its own
     * connection (its id names the page's range), so that one page's answer changes none of another's.
     */
    public static Map<String, Object> page(String typename, String id, List<?> nodes, Number first, String after) {
        int from = after == null || after.isEmpty() ? 0 : Integer.parseInt(after) + 1;
        int to = first == null ? nodes.size() : Math.min(nodes.size(), from + first.intValue());
        List<Object> edges = new ArrayList<>();
        for (int i = from; i < to; i++) {
            edges.add(object("__typename", typename.replace("Connection", "Edge"), "id", id + "-" + i,
                    "cursor", String.valueOf(i), "node", nodes.get(i)));
        }
        return object("__typename", typename, "id", id + ":" + from + "-" + to, "edges", edges, "totalCount", nodes.size(),
                "pageInfo", object("__typename", "PageInfo", "hasNextPage", to < nodes.size(), "hasPreviousPage", from > 0,
                        "startCursor", edges.isEmpty() ? null : String.valueOf(from),
                        "endCursor", edges.isEmpty() ? null : String.valueOf(to - 1)));
    }

    /** A network recording (an entry of recordings) with its programme, as it was recorded, and channel. */
    public Map<String, Object> recordingObject(Backend.Call call, Map<String, Object> recording) {
        Map<String, Object> event = (Map<String, Object>) recording.get("programme");
        Map<String, Object> eventObject = eventObject(call, event);
        return personal(call, aliases(object("__typename", "NetworkRecording", "id", recording.get("id"), "start", event.get("start"),
                "end", event.get("end"), "size", (((Date) event.get("end")).getTime() - ((Date) event.get("start")).getTime()) / 60000,
                "status", recording.getOrDefault("status", "COMPLETED"), "availableUntil", null, "deleteProtected",
                Boolean.TRUE.equals(recording.get("archived")), "conflictAutoResolution", null, "allowArchiving", true,
                "channel", eventObject.get("channel"), "channelName", ((Map<String, Object>) event.get("channel")).get("title"),
                "event", eventObject, "parentalRating", eventObject.get("parentalRating"),
                "thumbnail", eventObject.get("thumbnail"), "backgroundImage", eventObject.get("backgroundImage"),
                "personalInfo", object("__typename", "PersonalRecordingInfo", "id", recording.get("id") + ":" + profileId(call),
                        "favourited", false, "bookmark", null)), "personalRecordingInfo", "personalInfo"));
    }

    /** A TV series' airings on all channels in the guide's days around today (a week either way), in order. */
    public List<Map<String, Object>> seriesEvents(String seriesId) {
        Date now = new Date();
        List<Map<String, Object>> events = new ArrayList<>();
        for (Map<String, Object> channel : channels()) {
            for (Map<String, Object> event : events(channel, new Date(now.getTime() - 7 * 86400000L),
                    new Date(now.getTime() + 7 * 86400000L))) {
                if (seriesId.equals(event.get("series"))) {
                    events.add(event);
                }
            }
        }
        events.sort((a, b) -> ((Date) a.get("start")).compareTo((Date) b.get("start")));
        return events;
    }
}
