// Stands in for the backend's search: the genres and trending searches of the search screen, the keywords that match what is typed, and the search of the catalogue's programmes, TV series and VOD assets and series with each result folder's further items (GraphQL searchGenres, trendingSearches, searchKeywords, search, contentFolder of its folders), from data/search.json and the catalogue.
package backend;

import static backend.Backend.object;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

/** The search's resolvers: matches are grouped in one folder a kind, kinds of the screen's scope first, paged by cursor. */
@SuppressWarnings("unchecked")
public final class SearchArea {

    private final Backend backend;
    private Map<String, Object> data;
    /** The contentFolder resolver of the other areas' folders. */
    private Backend.Resolver folders;

    SearchArea(Backend backend) {
        this.backend = backend;
        backend.onReset(() -> data = Backend.data("search"));
        backend.queries.put("searchGenres", call -> StartArea.catalog("GenreCatalog", "search-genres", genres()));
        backend.queries.put("trendingSearches", this::trendingSearches);
        backend.queries.put("searchKeywords", this::searchKeywords);
        backend.queries.put("search", this::search);
        // A result folder's further items come through contentFolder(id), as other folders' do: once all areas have
        // registered (the first reset), the search answers for its own folders and hands the others on.
        backend.onReset(() -> {
            if (folders == null) {
                folders = backend.queries.getOrDefault("contentFolder", call -> {
                    throw new Backend.Failure(null, "no resolver for contentFolder");
                });
                backend.queries.put("contentFolder", call -> ((String) call.variable("id")).startsWith("search:")
                        ? contentFolder(call) : folders.resolve(call));
            }
        });
    }

    private List<Map<String, Object>> genres() {
        List<Map<String, Object>> genres = new ArrayList<>();
        for (Map<String, Object> genre : (List<Map<String, Object>>) data.get("genres")) {
            genres.add(object("__typename", "Genre", "id", genre.get("id"), "title", genre.get("title")));
        }
        return genres;
    }

    /** The most searched keywords: the data's counts, with each search that found something (its first page) counted in. */
    private Object trendingSearches(Backend.Call call) {
        Map<String, Number> counts = (Map<String, Number>) data.get("trending");
        List<String> keywords = new ArrayList<>(counts.keySet());
        keywords.sort(Comparator.comparing((String keyword) -> -counts.get(keyword).longValue()));
        int limit = ((Number) data.get("trendingCount")).intValue();
        return StartArea.catalog("StringCatalog", "trending-searches", keywords.subList(0, Math.min(limit, keywords.size())));
    }

    /** searchKeywords: the titles of the catalogue that hold the input (the Search's keyword) and pass the filter, in order. */
    private Object searchKeywords(Backend.Call call) {
        String input = call.variable("keyword");
        Map<String, Object> filter = call.variable("filter");
        TreeSet<String> titles = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (List<Map<String, Object>> items : matches(input, filter).values()) {
            for (Map<String, Object> item : items) {
                titles.add((String) item.get("title"));
            }
        }
        List<String> keywords = new ArrayList<>(titles);
        int limit = ((Number) data.get("keywordCount")).intValue();
        return object("__typename", "KeywordCatalog", "id", folderId("keywords", filter, input),
                "items", keywords.subList(0, Math.min(limit, keywords.size())));
    }

    /**
     * search: a folder list of the kinds that have matches (programmes, TV series, VOD assets, VOD series), the kinds
     * of the context's content type first; folders page by firstFolders and after, each folder's items by firstItems.
     */
    private Object search(Backend.Call call) {
        String keyword = call.variable("keyword");
        Map<String, Object> context = call.variable("context");
        Map<String, Object> filter = call.variable("filter");
        Map<String, List<Map<String, Object>>> matches = matches(keyword, filter);
        List<Map<String, Object>> kinds = new ArrayList<>((List<Map<String, Object>>) data.get("folders"));
        Object scope = context == null ? null : context.get("orderContentType");
        kinds.sort(Comparator.comparing(kind -> kind.get("scope").equals(scope) ? 0 : 1));
        List<Object> folders = new ArrayList<>();
        for (Map<String, Object> kind : kinds) {
            List<Map<String, Object>> items = matches.get(kind.get("id"));
            if (!items.isEmpty()) {
                folders.add(object("__typename", "ContentFolder", "id", folderId(kind.get("id"), filter, keyword),
                        "title", kind.get("title"), "kind", "SEARCH", "items", items(call, folderId(kind.get("id"), filter, keyword), items, null)));
            }
        }
        if (!folders.isEmpty() && call.variable("after") == null) {
            ((Map<String, Number>) data.get("trending")).merge(keyword.toLowerCase(Locale.ROOT), 1L,
                    (a, b) -> a.longValue() + b.longValue());
        }
        return object("__typename", "ContentFolderList", "id", folderId("list:" + scope, filter, keyword),
                "folders", page(folders, call.variable("firstFolders"), call.variable("after"), "ContentFolderListBrireZaConnection",
                        "ContentFolderListBrireZaEdge", null));
    }

    /**
     * A result folder's id: its kind, the filter and the keyword, from which contentFolder finds its items again; the
     * result list's (with the context's content type) and the keywords' likewise, so that other results have other ids.
     */
    private static String folderId(Object kind, Map<String, Object> filter, String keyword) {
        List<String> genreIds = filter == null || filter.get("genreIds") == null ? List.of() : (List<String>) filter.get("genreIds");
        return "search:" + kind + ":" + String.join(",", genreIds) + ":" + (filter != null && Boolean.TRUE.equals(filter.get("hardOfHearing")))
                + ":" + (filter != null && Boolean.TRUE.equals(filter.get("visuallyImpaired"))) + ":" + keyword;
    }

    /** contentFolder of a result folder: its items after the cursor. */
    private Object contentFolder(Backend.Call call) {
        String id = call.variable("id");
        String[] parts = id.split(":", 6);
        Map<String, Object> filter = object("genreIds", parts[2].isEmpty() ? List.of() : List.of(parts[2].split(",")),
                "hardOfHearing", Boolean.valueOf(parts[3]), "visuallyImpaired", Boolean.valueOf(parts[4]));
        return object("__typename", "ContentFolder", "id", id, "items", items(call, id, matches(parts[5], filter).get(parts[1]), call.variable("after")));
    }

    /** A folder's items after the cursor, at most the request's firstItems of them. */
    private Map<String, Object> items(Backend.Call call, String folderId, List<Map<String, Object>> items, String after) {
        String profileId = call.variable("profileId");
        List<Object> nodes = new ArrayList<>();
        for (Map<String, Object> item : items) {
            nodes.add(item.containsKey("channel") ? event(call, item, profileId)
                    : item.containsKey("seasons") ? vodSeries(item)
                    : item.containsKey("minutes") ? vodAsset(item)
                    : series(call, item));
        }
        Map<String, Object> connection = page(nodes, call.variable("firstItems"), after,
                "ContentFolderContentItemsConnection", "ContentFolderContentItemsEdge", folderId);
        connection.put("totalCount", nodes.size());
        return connection;
    }

    /**
     * A page of the list after the cursor (an index), of at most first entries, as a connection with its pageInfo; with
     * the edges' ids, a folder's items, each page is its own connection (its id names the page's range), so that one
     * page's answer changes none of another's.
     */
    private static Map<String, Object> page(List<Object> all, Object first, String after, String typename, String edgeTypename,
            String edgeIds) {
        int from = after == null ? 0 : Integer.parseInt(after) + 1;
        int to = first == null ? all.size() : Math.min(all.size(), from + ((Number) first).intValue());
        List<Object> edges = new ArrayList<>();
        for (int i = from; i < to; i++) {
            Map<String, Object> edge = object("__typename", edgeTypename, "node", all.get(i));
            if (edgeIds != null) {
                edge.put("id", edgeIds + ":" + i);
                edge.put("cursor", String.valueOf(i));
            }
            edges.add(edge);
        }
        Map<String, Object> connection = object("__typename", typename, "pageInfo", object("__typename", "PageInfo", "hasNextPage", to < all.size(),
                "hasPreviousPage", from > 0, "startCursor", from < to ? String.valueOf(from) : null,
                "endCursor", from < to ? String.valueOf(to - 1) : null), "edges", edges);
        if (edgeIds != null) {
            connection.put("id", edgeIds + ":items:" + from + "-" + to);
        }
        return connection;
    }

    /**
     * The catalogue's entries whose title holds the keyword (any case) and that pass the filter's genres and
     * accessibility, by kind: programmes from now on and then those of the replay days before, TV series, VOD assets,
     * VOD series.
     */
    private Map<String, List<Map<String, Object>>> matches(String keyword, Map<String, Object> filter) {
        Catalog catalog = backend.catalog;
        Map<String, List<Map<String, Object>>> matches = new LinkedHashMap<>();
        Date now = new Date();
        Map<String, Object> days = (Map<String, Object>) data.get("days");
        LocalDate today = LocalDate.now(catalog.zone);
        Date from = Date.from(today.minusDays(((Number) days.get("past")).longValue()).atStartOfDay(catalog.zone).toInstant());
        Date to = Date.from(today.plusDays(((Number) days.get("future")).longValue() + 1).atStartOfDay(catalog.zone).toInstant());
        List<Map<String, Object>> coming = new ArrayList<>();
        List<Map<String, Object>> past = new ArrayList<>();
        for (Map<String, Object> channel : catalog.channels()) {
            for (Map<String, Object> event : catalog.events(channel, from, to)) {
                if (matches(event, keyword, filter)) {
                    (((Date) event.get("end")).after(now) ? coming : past).add(event);
                }
            }
        }
        coming.sort(Comparator.comparing(event -> (Date) event.get("start")));
        past.sort(Comparator.comparing(event -> -((Date) event.get("start")).getTime()));
        coming.addAll(past);
        matches.put("events", coming);
        matches.put("series", select((List<Map<String, Object>>) catalog.tv.get("series"), keyword, filter));
        matches.put("vodAssets", select(catalog.vodAssets(), keyword, filter));
        matches.put("vodSeries", select((List<Map<String, Object>>) catalog.vod.get("series"), keyword, filter));
        return matches;
    }

    private List<Map<String, Object>> select(List<Map<String, Object>> items, String keyword, Map<String, Object> filter) {
        List<Map<String, Object>> selected = new ArrayList<>();
        for (Map<String, Object> item : items) {
            if (matches(item, keyword, filter)) {
                selected.add(item);
            }
        }
        return selected;
    }

    private boolean matches(Map<String, Object> item, String keyword, Map<String, Object> filter) {
        String title = (String) item.get("title");
        if (keyword == null || !title.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT))) {
            return false;
        }
        List<String> genreIds = filter == null ? null : (List<String>) filter.get("genreIds");
        if (genreIds != null && !genreIds.isEmpty()) {
            boolean inGenre = false;
            for (Map<String, Object> genre : (List<Map<String, Object>>) data.get("genres")) {
                inGenre |= genreIds.contains(genre.get("id")) && genre.get("title").equals(item.get("genre"));
            }
            if (!inGenre) {
                return false;
            }
        }
        Map<String, List<String>> accessible = (Map<String, List<String>>) data.get("accessibility");
        for (String need : accessible.keySet()) {
            if (filter != null && Boolean.TRUE.equals(filter.get(need)) && !accessible.get(need).contains(title)) {
                return false;
            }
        }
        return true;
    }

    // The catalogue's entries as the search's folder items read them (contentFolderItemEventFragment, seriesFragment,
    // contentFolderItemVODAssetFragment, vodSeriesFragment), each field under the name the operation gives it.

    private Map<String, Object> rating(Object id) {
        return backend.start.parentalRating((String) id);
    }

    private Map<String, Object> event(Backend.Call call, Map<String, Object> event, String profileId) {
        Map<String, Object> channel = (Map<String, Object>) event.get("channel");
        Object id = event.get("id");
        Date end = (Date) event.get("end");
        boolean replay = Boolean.TRUE.equals(channel.get("replay"));
        boolean householdReplay = ChannelListsArea.of(backend).replay(call, channel);
        return object("__typename", "Event", "id", id, "title", event.get("title"), "start", event.get("start"), "end", end,
                "blackout", false, "ppv", false,
                "eventEntitlements", object("__typename", "EventEntitlements", "id", id + ":entitlements", "pauseLiveTV", replay,
                        "restartTV", householdReplay, "catchupTV", householdReplay,
                        "catchupTVAvailableUntil", new Date(end.getTime() + backend.player.replayWindow()),
                        "networkRecording", channel.get("recordable"), "networkRecordingPlannableUntil", event.get("start"),
                        "ppvTV", false),
                "parentalRating", rating(event.get("parentalRating")),
                "personalEventInfo", object("__typename", "PersonalEventInfo", "id", id + ":" + profileId, "recordings", new ArrayList<>()),
                "startOverTVBeforeTime", null, "startOverTVAfterTime", null, "thirdPartyLinks", null,
                "channel", backend.start.channel(call, channel), "thumbnail", null,
                "eventMetadata", object("__typename", "Metadata", "episodeInfo", null));
    }

    /**
     * A TV series: its channel and rating from the schedules' slots of the series, its episode count that of its airings
     * (as the series' details count them, Catalog.seriesEvents).
     */
    private Map<String, Object> series(Backend.Call call, Map<String, Object> series) {
        Map<String, Object> channel = null;
        Object rating = null;
        for (Map<String, Object> c : backend.catalog.channels()) {
            for (Map<String, Object> slot : (List<Map<String, Object>>) c.get("schedule")) {
                if (series.get("id").equals(slot.get("series"))) {
                    channel = channel == null ? c : channel;
                    rating = slot.get("parentalRating");
                }
            }
        }
        return object("__typename", "Series", "id", series.get("id"), "title", series.get("title"), "subtitle", series.get("genre"),
                "channel", channel == null ? null : backend.start.channel(call, channel), "thumbnail", null,
                "parentalRating", rating(rating), "episodeCount", backend.catalog.seriesEvents((String) series.get("id")).size());
    }

    /** A VOD asset; one with a price is not to be played until bought. */
    private Map<String, Object> vodAsset(Map<String, Object> asset) {
        Object id = asset.get("id");
        Map<String, Object> series = asset.get("series") == null ? null : backend.catalog.vodSeries((String) asset.get("series"));
        return object("__typename", "VODAsset", "id", id, "duration", ((Number) asset.get("minutes")).intValue() * 60,
                "thumbnail", null,
                "metadata", object("__typename", "Metadata", "id", id + ":metadata", "title", asset.get("title"),
                        "seriesInfo", series == null ? null : object("__typename", "SeriesInfo", "id", series.get("id"),
                                "title", series.get("title")),
                        "episodeInfo", series == null ? null : object("__typename", "EpisodeInfo", "id", id + ":episode",
                                "number", asset.get("episode"), "title", asset.get("title"), "season", asset.get("season"))),
                "vodAssetEntitlements", object("__typename", "VODAssetEntitlementCatalog", "id", id + ":entitlements",
                        "playbackAvailableUntil", null, "playback", asset.get("price") == null),
                "parentalRating", rating(asset.get("parentalRating")));
    }

    private Map<String, Object> vodSeries(Map<String, Object> series) {
        int episodes = 0;
        for (Map<String, Object> asset : backend.catalog.vodAssets()) {
            episodes += series.get("id").equals(asset.get("series")) ? 1 : 0;
        }
        return object("__typename", "VODSeries", "id", series.get("id"), "title", series.get("title"),
                "parentalRating", rating(series.get("parentalRating")), "thumbnail", null, "episodeCount", episodes);
    }
}
