// Stands in for the backend's home screens and detail screens: the channel lists with their programmes for the Now tab, the TV guides, the channel grid and a channel's day, the highlights, the on-demand folders, My library, and the details of a programme, a TV series, a video and an on-demand series with their related content (GraphQL), from data/tv.json, data/vod.json and data/home.json.
package backend;

import static backend.Backend.object;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/** The home tabs' and the detail screens' queries. */
@SuppressWarnings("unchecked")
public final class HomeArea {

    private final Backend backend;
    private final Catalog catalog;
    /** The highlights, the on-demand root and My library's folders, the related content. */
    public Map<String, Object> data;

    HomeArea(Backend backend) {
        this.backend = backend;
        this.catalog = backend.catalog;
        backend.onReset(() -> data = Backend.data("home"));
        // The channel lists are the channel-lists area's (its answer to channelList is this one's, with each channel's
        // programmes): put once all areas have registered, at the first reset.
        backend.onReset(() -> backend.queries.put("channelList", this::channelList));
        backend.queries.put("channel", this::channel);
        backend.queries.put("homeHeader", this::homeHeader);
        backend.queries.put("homeRows", call -> folderList(call, "home-rows", "Highlights", (List<Object>) data.get("homeRows")));
        backend.queries.put("vodRootContentFolderList", call -> folderList(call, "vod-root", "On demand",
                (List<Object>) data.get("vodRoot")));
        backend.queries.put("contentFolderList", this::contentFolderList);
        backend.queries.put("contentFolder", call -> {
            call.account();
            return folder(call, folderData(call, call.variable("id")));
        });
        backend.queries.put("myLibrary", call -> folderList(call, "my-library", "My library", library()));
        backend.queries.put("myLibraryHeader", this::myLibraryHeader);
        backend.queries.put("event", this::event);
        backend.queries.put("series", this::series);
        backend.queries.put("vodAsset", this::vodAsset);
        backend.queries.put("vodSeries", this::vodSeries);
    }

    /** A Date variable (the app's Date scalar), or null. */
    static Date date(Object value) {
        if (value == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse((String) value);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The first of the variables that the request holds. */
    private static <T> T variable(Backend.Call call, String... names) {
        for (String name : names) {
            if (call.variable(name) != null) {
                return call.variable(name);
            }
        }
        return null;
    }

    /**
     * channelList: a list's channels (the channel-lists area's), a page after the cursor, each with what the operation
     * asks of it by its variables: the programme at currentTime (Now), the programmes in blocks from timeStartSlot
     * (vertical guide), the programmes from timeStart for timeDuration seconds (horizontal guide).
     */
    private Object channelList(Backend.Call call) {
        call.account();
        String id = variable(call, "channelListId", "id");
        call.variables.put("first", variable(call, "firstChannels", "firstCount", "first"));
        call.variables.put("after", variable(call, "afterCursor", "after"));
        Map<String, Object> answer = ChannelListsArea.of(backend).channelList(call, id, channel -> channelWithEvents(call, channel));
        if (answer == null) {
            throw new Backend.Failure("0x02000400", "no channel list " + id);
        }
        return answer;
    }

    /** A channel with the programmes that the request's time variables ask for. */
    private Map<String, Object> channelWithEvents(Backend.Call call, Map<String, Object> channel) {
        Map<String, Object> answer = catalog.channelObject(call, channel);
        Date now = date(call.variable("currentTime"));
        if (now != null) {
            Map<String, Object> event = catalog.eventAt(channel, now);
            answer.put("currentEvent", event == null ? null : catalog.eventObject(call, event));
        }
        Date slot = date(call.variable("timeStartSlot"));
        if (slot != null) {
            List<Object> blocks = new ArrayList<>();
            for (Object seconds : (List<Object>) call.variable("blockDurations")) {
                Date end = new Date(slot.getTime() + ((Number) seconds).longValue() * 1000);
                blocks.add(events(call, channel, slot, end));
                slot = end;
            }
            answer.put("eventBlocks", blocks);
        }
        Date start = date(call.variable("timeStart"));
        if (start != null) {
            answer.put("events", events(call, channel, start,
                    new Date(start.getTime() + ((Number) call.variable("timeDuration")).longValue() * 1000)));
        }
        return answer;
    }

    /** The channel's programmes from one time to another, as an event catalog. */
    private Map<String, Object> events(Backend.Call call, Map<String, Object> channel, Date from, Date to) {
        List<Object> events = new ArrayList<>();
        for (Map<String, Object> event : catalog.events(channel, from, to)) {
            events.add(catalog.eventObject(call, event));
        }
        return StartArea.catalog("EventCatalog", channel.get("id") + ":" + Backend.date(from) + "-" + Backend.date(to), events);
    }

    /** channel: one channel with the programmes the request's time variables ask for. */
    private Object channel(Backend.Call call) {
        call.account();
        Map<String, Object> channel = catalog.channel(call.variable("channelId"));
        if (channel == null) {
            throw new Backend.Failure("0x02000400", "no channel " + call.variable("channelId"));
        }
        Map<String, Object> answer = channelWithEvents(call, channel);
        Date start = date(call.variable("startTime") != null ? call.variable("startTime") : call.variable("currentTime"));
        if (start != null && call.variable("duration") != null) {
            // PlayerChannelAndEvents (CastLiveChannelEvents names the time currentTime): the programmes from the time
            // for duration seconds.
            answer.put("events", events(call, channel, start,
                    new Date(start.getTime() + ((Number) call.variable("duration")).longValue() * 1000)));
        } else if (start != null) {
            // CurrentEvent: the programme at the time.
            Map<String, Object> event = catalog.eventAt(channel, start);
            answer.put("events", StartArea.catalog("EventCatalog", channel.get("id") + ":" + Backend.date(start),
                    event == null ? List.of() : List.of(catalog.eventObject(call, event))));
        }
        return answer;
    }

    // The content folders: a list of folders (rows), each a page of content items.

    /**
     * A content item by its id: a video, an on-demand series, a TV series, a folder list (a TelmeTec, which opens
     * it), a channel or a programme; a programme of the data may name its day relative to today ("ch-bnt1:+0:2000").
     */
    private Map<String, Object> item(Backend.Call call, String id) {
        if (catalog.vodAsset(id) != null) {
            return catalog.vodAssetObject(call, catalog.vodAsset(id));
        }
        if (catalog.vodSeries(id) != null) {
            return catalog.vodSeriesObject(call, catalog.vodSeries(id));
        }
        if (catalog.series(id) != null) {
            return catalog.seriesObject(call, catalog.series(id));
        }
        if (catalog.channel(id) != null) {
            return catalog.channelObject(call, catalog.channel(id));
        }
        if (Catalog.find(catalog.recordings, id) != null) {
            return catalog.recordingObject(call, Catalog.find(catalog.recordings, id));
        }
        Map<String, Object> list = Catalog.find((List<Map<String, Object>>) data.get("folderLists"), id);
        if (list != null) {
            return object("__typename", "TelmeTec", "id", id, "title", list.get("title"),
                    "parentalRating", catalog.parentalRating(null), "thumbnail", Catalog.image(id + "-thumbnail", 320, 180),
                    "content", object("__typename", "ContentFolderList", "id", id));
        }
        String[] parts = id.split(":");
        if (parts.length == 3 && parts[1].matches("[+-]\\d+")) {
            id = parts[0] + ":" + LocalDate.now(catalog.zone).plusDays(Integer.parseInt(parts[1])).format(DateTimeFormatter.BASIC_ISO_DATE)
                    + ":" + parts[2];
        }
        Map<String, Object> event = catalog.event(id);
        return event == null ? null : catalog.eventObject(call, event);
    }

    /** A folder of the data: the VOD catalogue's (vod.json), the home screens' own (home.json) or one of My library's. */
    private Map<String, Object> folderData(Backend.Call call, String id) {
        Map<String, Object> folder = Catalog.find(catalog.vodFolders(), id);
        if (folder == null) {
            folder = Catalog.find((List<Map<String, Object>>) data.get("folders"), id);
        }
        Map<String, Object> library = Catalog.find((List<Map<String, Object>>) data.get("libraryFolders"), id);
        if (folder == null && library != null) {
            folder = object("items", libraryItems(call, library));
            folder.putAll(library);
        }
        if (folder == null) {
            // A folder of a programme's or a video's related content, by the id related gives it (<its id>-<n>).
            String owner = id.substring(0, Math.max(0, id.lastIndexOf('-')));
            Map<String, Object> event = catalog.event(owner);
            Map<String, Object> asset = catalog.vodAsset(owner);
            if (event != null || asset != null) {
                folder = Catalog.find(relatedFolders(owner, event != null ? eventFolders(call, event) : assetFolders(call, asset)), id);
            }
        }
        if (folder == null) {
            throw new Backend.Failure("0x02000400", "no folder " + id);
        }
        return folder;
    }

    /** A content folder with the page of its items that the request asks for (firstItems, after). */
    private Map<String, Object> folder(Backend.Call call, Map<String, Object> folder) {
        List<Object> items = new ArrayList<>();
        for (Object id : (List<Object>) folder.get("items")) {
            Map<String, Object> item = id instanceof Map ? (Map<String, Object>) id : item(call, (String) id);
            if (item != null) {
                items.add(item);
            }
        }
        return folder(call, folder, items);
    }

    private Map<String, Object> folder(Backend.Call call, Map<String, Object> folder, List<Object> items) {
        Map<String, Object> page = Catalog.page("ContentFolderContentItemsConnection", folder.get("id") + "-items", items,
                variable(call, "firstItems", "first"), call.variable("after"));
        return object("__typename", "ContentFolder", "id", folder.get("id"), "title", folder.get("title"),
                "kind", folder.getOrDefault("kind", "VOD"), "items", page);
    }

    /**
     * A list of folders (the request's page of them, firstFolders after the cursor), each with its first items; a
     * folder with nothing in it is left out.
     */
    private Map<String, Object> folderList(Backend.Call call, String id, String title, List<Object> folders) {
        call.account();
        List<Object> nodes = new ArrayList<>();
        Object after = call.variables.remove("after");
        for (Object folder : folders) {
            Map<String, Object> node = folder instanceof Map ? (Map<String, Object>) folder : folder(call, folderData(call, (String) folder));
            if ((Integer) ((Map<String, Object>) node.get("items")).get("totalCount") > 0) {
                nodes.add(node);
            }
        }
        if (after != null) {
            call.variables.put("after", after);
        }
        return object("__typename", "ContentFolderList", "id", id, "title", title,
                "folders", Catalog.page("ContentFolderListBrireZaConnection", id + "-folders", nodes,
                        call.variable("firstFolders"), (String) after));
    }

    /**
     * contentFolderList: a folder list by its id, the next pages of the home screens' lists (the VOD root, the
     * highlights' rows, My library) and the lists of the data (a TelmeTec opens one), or a folder as a list of one.
     */
    private Object contentFolderList(Backend.Call call) {
        String id = call.variable("id");
        switch (id) {
            case "vod-root":
                return folderList(call, id, "On demand", (List<Object>) data.get("vodRoot"));
            case "home-rows":
                return folderList(call, id, "Highlights", (List<Object>) data.get("homeRows"));
            case "my-library":
                return folderList(call, id, "My library", library());
            default:
                Map<String, Object> list = Catalog.find((List<Map<String, Object>>) data.get("folderLists"), id);
                return list != null ? folderList(call, id, (String) list.get("title"), (List<Object>) list.get("folders"))
                        : folderList(call, id, (String) folderData(call, id).get("title"), List.of(id));
        }
    }

    /** homeHeader: the highlights' header, its items from the data. */
    private Object homeHeader(Backend.Call call) {
        call.account();
        Map<String, Object> header = (Map<String, Object>) data.get("homeHeader");
        Map<String, Object> answer = folder(call, header);
        answer.put("refreshAt", new Date(System.currentTimeMillis() + 3600000));
        return answer;
    }

    /** My library's folders, by their ids (folderData gives each its items, libraryItems). */
    private List<Object> library() {
        List<Object> folders = new ArrayList<>();
        for (Map<String, Object> folder : (List<Map<String, Object>>) data.get("libraryFolders")) {
            folders.add(folder.get("id"));
        }
        return folders;
    }

    /**
     * The items of a folder of My library, by its kind: the recordings the profile's in the shared recordings list
     * (Catalog.recordings), Continue watching what the profile stopped in (its bookmarks, latest first, PlayerArea),
     * Favourites the profile's favourites (the favourites query's answer).
     */
    private List<Object> libraryItems(Backend.Call call, Map<String, Object> folder) {
        String kind = (String) folder.get("kind");
        List<Object> items = new ArrayList<>();
        if (kind.equals("RECORDINGS") || kind.equals("ARCHIVED_RECORDINGS")) {
            for (Map<String, Object> recording : recordings(call, kind.equals("ARCHIVED_RECORDINGS"))) {
                items.add(catalog.recordingObject(call, recording));
            }
            return items;
        }
        List<Map<String, Object>> kept = kind.equals("CONTINUE_WATCHING") ? backend.player.bookmarks(call)
                : kind.equals("FAVOURITES") ? (List<Map<String, Object>>) ((Map<String, Object>) backend.queries.get("favourites")
                        .resolve(call)).get("items") : List.of();
        for (Map<String, Object> each : kept) {
            Map<String, Object> item = item(call, (String) each.get("id"));
            if (item != null) {
                items.add(item);
            }
        }
        return items;
    }

    /** myLibraryHeader: the first items of My library's folders. */
    private Object myLibraryHeader(Backend.Call call) {
        call.account();
        List<Object> edges = new ArrayList<>();
        for (Object id : library()) {
            for (Map<String, Object> edge : (List<Map<String, Object>>) ((Map<String, Object>) folder(call,
                    folderData(call, (String) id)).get("items")).get("edges")) {
                if (edges.size() < 5) {
                    edges.add(edge);
                }
            }
        }
        return object("__typename", "ContentFolder", "id", "my-library-header", "title", "My library", "kind", "RECORDINGS",
                "refreshAt", new Date(System.currentTimeMillis() + 3600000),
                "items", object("__typename", "ContentFolderContentItemsConnection", "id", "my-library-header-items",
                        "edges", edges, "totalCount", edges.size()));
    }

    /** The profile's network recordings of its household, archived or not, as the recordings query gives them. */
    private List<Map<String, Object>> recordings(Backend.Call call, boolean archived) {
        List<Map<String, Object>> recordings = new ArrayList<>();
        for (Map<String, Object> recording : catalog.recordings) {
            if (Boolean.TRUE.equals(recording.get("archived")) == archived
                    && ((Map<String, Object>) call.account().get("household")).get("id").equals(recording.get("household"))
                    && Catalog.profileId(call).equals(recording.get("profile"))) {
                recordings.add(recording);
            }
        }
        return recordings;
    }

    // The details screens.

    /** A related-content list of folders, computed: each folder of items with at least one item. */
    private Map<String, Object> related(Backend.Call call, String id, Map<String, List<Object>> folders) {
        List<Object> nodes = new ArrayList<>();
        for (Map<String, Object> folder : relatedFolders(id, folders)) {
            nodes.add(folder(call, folder));
        }
        return object("__typename", "ContentFolderList", "id", id + "-related",
                "folders", Catalog.page("ContentFolderListBrireZaConnection", id + "-related-folders", nodes,
                        call.variable("firstFolders"), null));
    }

    /** The folders of items with at least one item, each with its items and the id <id>-<its place among them>. */
    private static List<Map<String, Object>> relatedFolders(String id, Map<String, List<Object>> folders) {
        List<Map<String, Object>> nodes = new ArrayList<>();
        folders.forEach((title, items) -> {
            if (!items.isEmpty()) {
                nodes.add(object("id", id + "-" + nodes.size(), "title", title, "kind", "EPG", "items", items));
            }
        });
        return nodes;
    }

    /**
     * event: a programme with its details and its related content: its series' other airings still to come, and what
     * follows it on its channel.
     */
    private Object event(Backend.Call call) {
        call.account();
        Map<String, Object> event = catalog.event(variable(call, "eventId", "id"));
        if (event == null) {
            throw new Backend.Failure("0x02000400", "no event " + variable(call, "eventId", "id"));
        }
        Map<String, Object> answer = catalog.eventObject(call, event);
        answer.put("relatedContent", related(call, (String) event.get("id"), eventFolders(call, event)));
        return answer;
    }

    /** A programme's related content: its series' other airings still to come, and what follows it on its channel. */
    private Map<String, List<Object>> eventFolders(Backend.Call call, Map<String, Object> event) {
        Date end = (Date) event.get("end");
        List<Object> airings = new ArrayList<>();
        if (event.get("series") != null) {
            for (Map<String, Object> each : catalog.seriesEvents((String) event.get("series"))) {
                if (!each.get("id").equals(event.get("id")) && ((Date) each.get("end")).after(new Date())) {
                    airings.add(catalog.eventObject(call, each));
                }
            }
        }
        List<Object> next = new ArrayList<>();
        for (Map<String, Object> each : catalog.events((Map<String, Object>) event.get("channel"), end,
                new Date(end.getTime() + 6 * 3600000L))) {
            if (!((Date) each.get("start")).before(end)) {
                next.add(catalog.eventObject(call, each));
            }
        }
        Map<String, List<Object>> folders = new java.util.LinkedHashMap<>();
        folders.put("More episodes", airings);
        folders.put("Next on " + ((Map<String, Object>) event.get("channel")).get("title"), next);
        return folders;
    }

    /** series: a TV series with its episodes (its airings), one group, paged by cursor either way. */
    private Object series(Backend.Call call) {
        call.account();
        Map<String, Object> series = catalog.series(call.variable("id"));
        if (series == null) {
            throw new Backend.Failure("0x02000400", "no series " + call.variable("id"));
        }
        List<Object> episodes = new ArrayList<>();
        int active = 0;
        Date now = new Date();
        for (Map<String, Object> event : catalog.seriesEvents((String) series.get("id"))) {
            if (((Date) event.get("end")).before(now)) {
                active = episodes.size() + 1;
            }
            episodes.add(catalog.eventObject(call, event));
        }
        Map<String, Object> answer = catalog.seriesObject(call, series);
        Object id = series.get("id");
        answer.put("groupingInfos", List.of(object("__typename", "GroupingInfo", "id", id + "-all", "title", series.get("title"),
                "startCursor", "0", "endCursor", String.valueOf(episodes.size() - 1), "episodeCount", episodes.size(),
                "selectBehaviour", "ALL")));
        active = Math.min(active, episodes.size() - 1);
        answer.put("activeEpisode", episodes.isEmpty() ? null : object("__typename", "ActiveEpisodeInfo", "groupId", id + "-all",
                "edge", object("__typename", "ContentFolderContentItemsEdge", "cursor", String.valueOf(active),
                        "node", episodes.get(active))));
        answer.put("content", object("__typename", "ContentFolder", "id", id + "-content", "items", episodes(call, id, episodes)));
        return answer;
    }

    /** A page of episodes: first after a cursor, or last before one; includeCursor starts at the cursor itself. */
    private static Map<String, Object> episodes(Backend.Call call, Object id, List<Object> episodes) {
        String after = call.variable("afterCursor");
        String before = call.variable("beforeCursor");
        Number last = call.variable("lastItems");
        if (Boolean.TRUE.equals(call.variable("includeCursor")) && after != null) {
            after = String.valueOf(Integer.parseInt(after) - 1);
        }
        if (before != null && last != null) {
            int to = Integer.parseInt(before) + (Boolean.TRUE.equals(call.variable("includeCursor")) ? 1 : 0);
            int from = Math.max(0, to - last.intValue());
            return Catalog.page("ContentFolderContentItemsConnection", id + "-episodes", episodes, to - from,
                    from == 0 ? null : String.valueOf(from - 1));
        }
        return Catalog.page("ContentFolderContentItemsConnection", id + "-episodes", episodes, call.variable("firstItems"),
                after == null || after.equals("-1") ? null : after);
    }

    /** vodAsset: a video with its details and related content: the others of its genre, or its series' episodes. */
    private Object vodAsset(Backend.Call call) {
        call.account();
        Map<String, Object> asset = catalog.vodAsset(call.variable("id"));
        if (asset == null) {
            throw new Backend.Failure("0x02000400", "no video " + call.variable("id"));
        }
        Map<String, Object> answer = catalog.vodAssetObject(call, asset);
        answer.put("relatedContent", related(call, (String) asset.get("id"), assetFolders(call, asset)));
        return answer;
    }

    /** A video's related content: its series' other episodes, and the others of its genre. */
    private Map<String, List<Object>> assetFolders(Backend.Call call, Map<String, Object> asset) {
        List<Object> alike = new ArrayList<>();
        for (Map<String, Object> other : catalog.vodAssets()) {
            if (other != asset && other.get("series") == null && asset.get("genre").equals(other.get("genre"))) {
                alike.add(catalog.vodAssetObject(call, other));
            }
        }
        List<Object> episodes = new ArrayList<>();
        if (asset.get("series") != null) {
            for (Map<String, Object> episode : catalog.vodEpisodes((String) asset.get("series"))) {
                if (episode != asset) {
                    episodes.add(catalog.vodAssetObject(call, episode));
                }
            }
        }
        Map<String, List<Object>> folders = new java.util.LinkedHashMap<>();
        folders.put("More episodes", episodes);
        folders.put("More " + asset.get("genre"), alike);
        return folders;
    }

    /** vodSeries: an on-demand series, its seasons (each with the cursor before its first episode) and its episodes. */
    private Object vodSeries(Backend.Call call) {
        call.account();
        Map<String, Object> series = catalog.vodSeries(call.variable("id"));
        if (series == null) {
            throw new Backend.Failure("0x02000400", "no series " + call.variable("id"));
        }
        List<Map<String, Object>> episodes = catalog.vodEpisodes((String) series.get("id"));
        List<Object> seasons = new ArrayList<>();
        List<Object> nodes = new ArrayList<>();
        for (Map<String, Object> episode : episodes) {
            int season = ((Number) episode.get("season")).intValue();
            if (seasons.isEmpty() || !((Map<String, Object>) seasons.get(seasons.size() - 1)).get("number").equals(season)) {
                seasons.add(object("__typename", "SeasonInfo", "number", season, "cursor", String.valueOf(nodes.size()),
                        "episodeCount", 0));
            }
            Map<String, Object> info = (Map<String, Object>) seasons.get(seasons.size() - 1);
            info.put("episodeCount", (Integer) info.get("episodeCount") + 1);
            nodes.add(catalog.vodAssetObject(call, episode));
        }
        Map<String, Object> answer = catalog.vodSeriesObject(call, series);
        Object id = series.get("id");
        answer.put("seasonInfos", seasons);
        answer.put("edgeForActiveEpisode", object("__typename", "ContentFolderContentItemsEdge", "cursor", "0",
                "node", nodes.isEmpty() ? null : nodes.get(0)));
        answer.put("content", object("__typename", "ContentFolder", "id", id + "-content", "items", episodes(call, id, nodes)));
        return answer;
    }
}
