// Stands in for the backend's channel lists and channel management: the operator's lists and each profile's own (personal) lists with their order and the profile's first list, the household's channel visibility, its confirmed replay permissions and its recommended replay channels, from data/channellists.json, and the profile's blocked channels (its blockedChannels in data/start.json); GraphQL channelLists, initialChannelList, channelList, the list mutations, blockChannel, unblockChannel, updateChannelVisibility, setHouseholdConfirmedReplayPermissions, recommendedReplayChannels.
package backend;

import static backend.Backend.object;
import static backend.Catalog.profileId;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The channel lists of each profile and the channel settings of each household. The other areas read them through
 * the public methods (ChannelListsArea.of(backend)): a list's channels as a profile sees them, a channel's blocked and
 * visible state.
 */
@SuppressWarnings("unchecked")
public final class ChannelListsArea {

    private static ChannelListsArea area;

    public final Backend backend;
    public Map<String, Object> data;
    private int created;

    ChannelListsArea(Backend backend) {
        this.backend = backend;
        area = this;
        backend.onReset(() -> {
            data = Backend.data("channellists");
            created = 0;
        });
        backend.queries.put("channelLists", call -> catalog(call, profileId(call)));
        backend.queries.put("initialChannelList", call -> answer(list(initial(call))));
        backend.queries.put("channelList", call -> channelList(call, call.variable(
                call.variables.containsKey("channelListId") ? "channelListId" : "id"), this::channel));
        backend.mutations.put("createPersonalChannelList", this::create);
        backend.mutations.put("setChannelListChannels", call -> payload("SetChannelListChannelsPayload",
                personal(call.variable("channelListId")), "channels", call.variable("channels")));
        backend.mutations.put("changeChannelListName", call -> payload("ChangeChannelListNamePayload",
                personal(call.variable("channelListId")), "name", call.variable("name")));
        backend.mutations.put("moveChannelList", this::move);
        backend.mutations.put("deleteChannelList", this::delete);
        backend.mutations.put("blockChannel", call -> block(call, true));
        backend.mutations.put("unblockChannel", call -> block(call, false));
        backend.mutations.put("updateChannelVisibility", call -> updateChoice(call, "channels", "channelVisibility",
                "UpdateChannelVisibilityPayload"));
        backend.mutations.put("setHouseholdConfirmedReplayPermissions", call -> updateChoice(call,
                "householdConfirmedReplayPermissions", "replayPermissions", "SetHouseholdConfirmedReplayPermissionsPayload"));
        backend.queries.put("recommendedReplayChannels", this::recommended);
    }

    /** The area of the running stand-in, for the other areas' resolvers. */
    public static ChannelListsArea of(Backend backend) {
        return area != null && area.backend == backend ? area : null;
    }

    /** The id of the list the profile starts with: the only one it may see (singleChannelList), else its first list. */
    public String initial(Backend.Call call) {
        String profileId = profileId(call);
        for (Map<String, Object> profile : StartArea.profiles(call.account())) {
            if (profile.get("id").equals(profileId) && profile.get("singleChannelList") != null) {
                return (String) profile.get("singleChannelList");
            }
        }
        return (String) profile(profileId).get("initial");
    }

    /** A profile's channel settings; a profile that the data does not name starts with the operator's lists. */
    public Map<String, Object> profile(String profileId) {
        Map<String, Object> profiles = (Map<String, Object>) data.get("profiles");
        return (Map<String, Object>) profiles.computeIfAbsent(profileId, id -> {
            List<Object> lists = new ArrayList<>();
            for (Map<String, Object> list : operatorLists()) {
                lists.add(list.get("id"));
            }
            return object("lists", lists, "initial", lists.get(0), "personal", new ArrayList<>());
        });
    }

    private List<Map<String, Object>> operatorLists() {
        return (List<Map<String, Object>>) data.get("operatorLists");
    }

    /**
     * A household's channel settings: the visibility and the replay permission of each channel it decided on, its
     * recommended replay channels.
     */
    public Map<String, Object> household(Backend.Call call) {
        Map<String, Object> households = (Map<String, Object>) data.get("households");
        return (Map<String, Object>) households.computeIfAbsent(
                (String) ((Map<String, Object>) call.account().get("household")).get("id"),
                id -> object("recommendedReplayChannels", new ArrayList<>(), "channelVisibility", new LinkedHashMap<>(),
                        "replayPermissions", new LinkedHashMap<>()));
    }

    /** The lists that the profile sees, in its order, as the data holds them. */
    public List<Map<String, Object>> lists(String profileId) {
        List<Map<String, Object>> lists = new ArrayList<>();
        for (String id : (List<String>) profile(profileId).get("lists")) {
            lists.add(list(id));
        }
        return lists;
    }

    /** A list by its id, operator's or personal, as the data holds it (its channel ids); null when none has the id. */
    public Map<String, Object> list(String id) {
        Map<String, Object> list = Catalog.find(operatorLists(), id);
        for (Object profile : ((Map<String, Object>) data.get("profiles")).values()) {
            list = list != null ? list : Catalog.find((List<Map<String, Object>>) ((Map<String, Object>) profile).get("personal"), id);
        }
        return list;
    }

    /** A list as the app's channelListFragment reads it; a personal list is the subscriber's. */
    public static Map<String, Object> answer(Map<String, Object> list) {
        return list == null ? null : object("__typename", "ChannelList", "id", list.get("id"), "name", list.get("name"),
                "kind", list.getOrDefault("kind", "SUBSCRIBER"));
    }

    /** A personal list as the data holds it, for a change; any other id fails. */
    private Map<String, Object> personal(String id) {
        Map<String, Object> list = list(id);
        if (list == null || list.containsKey("kind")) {
            throw new Backend.Failure("0x03000100", "no personal channel list " + id);
        }
        return list;
    }

    /** The profile that holds the personal list. */
    private String owner(String listId) {
        for (Map.Entry<String, Object> profile : ((Map<String, Object>) data.get("profiles")).entrySet()) {
            if (Catalog.find((List<Map<String, Object>>) ((Map<String, Object>) profile.getValue()).get("personal"), listId) != null) {
                return profile.getKey();
            }
        }
        return null;
    }

    /** The channels that the profile blocked: its "blockedChannels" in the start's data, which the channels answer reads. */
    public static List<Object> blocked(Backend.Call call, String profileId) {
        for (Map<String, Object> profile : StartArea.profiles(call.account())) {
            if (profile.get("id").equals(profileId)) {
                return (List<Object>) profile.computeIfAbsent("blockedChannels", key -> new ArrayList<>());
            }
        }
        throw new Backend.Failure("0x02000300", "no profile " + profileId);
    }

    /** Whether the household shows the channel: true unless it turned the channel off. */
    public boolean visible(Backend.Call call, String channelId) {
        return !Boolean.FALSE.equals(((Map<String, Object>) household(call).get("channelVisibility")).get(channelId));
    }

    /** Whether the household confirmed replay on the channel (its replay permission), null while it has not decided. */
    public Boolean confirmed(Backend.Call call, String channelId) {
        return (Boolean) ((Map<String, Object>) household(call).get("replayPermissions")).get(channelId);
    }

    /** Whether the channel replays (restart, catch-up) for the household: its replay flag, unless the household switched it off. */
    public boolean replay(Backend.Call call, Map<String, Object> channel) {
        return Boolean.TRUE.equals(channel.get("replay")) && !Boolean.FALSE.equals(confirmed(call, (String) channel.get("id")));
    }

    /**
     * The channels of the list, in its order (the operator's full list: every channel by number), as the call asks
     * them: without the profile's blocked channels and the household's hidden ones unless includeBlocked (or
     * forceReturnElvaVex) and includeHidden say so, by title when the order is ALPHABETICAL.
     */
    public List<Map<String, Object>> channels(Backend.Call call, Map<String, Object> list) {
        List<Map<String, Object>> channels = new ArrayList<>();
        if (list.get("channels") == null) {
            channels.addAll(backend.catalog.channels());
            channels.sort(Comparator.comparing(channel -> ((Number) channel.get("number")).intValue()));
        } else {
            for (String id : (List<String>) list.get("channels")) {
                channels.add(backend.catalog.channel(id));
            }
        }
        List<Object> blocked = blocked(call, profileId(call));
        boolean includeBlocked = Boolean.TRUE.equals(call.variable("includeBlocked")) || Boolean.TRUE.equals(call.variable("forceReturnElvaVex"));
        channels.removeIf(channel -> !includeBlocked && blocked.contains(channel.get("id"))
                || !Boolean.TRUE.equals(call.variable("includeHidden")) && !visible(call, (String) channel.get("id")));
        if ("ALPHABETICAL".equals(call.variable("order"))) {
            channels.sort(Comparator.comparing(channel -> (String) channel.get("title")));
        }
        return channels;
    }

    /**
     * The list with a page of its channels (after the cursor "after", "first" of them; the cursor is a channel id),
     * each channel as the given builder makes it, as items and as edges with their number in the list; each page is its
     * own connection (its id names the page's range), so that one page's answer changes none of another's.
     */
    public Map<String, Object> channelList(Backend.Call call, String id, Function<Map<String, Object>, Map<String, Object>> builder) {
        Map<String, Object> list = list(id);
        if (list == null) {
            return null;
        }
        List<Map<String, Object>> channels = channels(call, list);
        Map<String, Object> answer = answer(list);
        int from = 0;
        for (int i = 0; i < channels.size(); i++) {
            from = channels.get(i).get("id").equals(call.variable("after")) ? i + 1 : from;
        }
        Number first = call.variable("first");
        int to = first == null ? channels.size() : Math.min(channels.size(), from + first.intValue());
        List<Object> items = new ArrayList<>();
        List<Object> edges = new ArrayList<>();
        for (int i = from; i < to; i++) {
            Map<String, Object> channel = builder.apply(channels.get(i));
            items.add(channel);
            edges.add(object("__typename", "ChannelListChannelsEdge", "id", id + ":" + channel.get("id"),
                    "cursor", channel.get("id"), "channelListNumber", i + 1, "node", channel));
        }
        String last = to > from ? (String) channels.get(to - 1).get("id") : null;
        answer.put("channels", object("__typename", "ChannelListChannelsConnection", "id", id + ":channels:" + from + "-" + to,
                "totalCount", channels.size(), "itemCount", items.size(), "items", items, "edges", edges,
                "pageInfo", object("__typename", "PageInfo", "hasNextPage", to < channels.size(), "hasPreviousPage", from > 0,
                        "startCursor", to > from ? channels.get(from).get("id") : null, "endCursor", last)));
        return answer;
    }

    /** A channel as the lists' screens read it. */
    public Map<String, Object> channel(Map<String, Object> channel) {
        return object("__typename", "Channel", "id", channel.get("id"), "title", channel.get("title"),
                "number", channel.get("number"));
    }

    /** The profile's lists as a catalog. */
    public Map<String, Object> catalog(Backend.Call call, String profileId) {
        call.account();
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> list : lists(profileId)) {
            items.add(answer(list));
        }
        return StartArea.catalog("ChannelListCatalog", profileId + ":channelLists", items);
    }

    private Object create(Backend.Call call) {
        String profileId = profileId(call);
        Map<String, Object> list = object("id", "list-" + profileId + "-" + ++created, "name", call.variable("name"),
                "channels", new ArrayList<>(call.<List<String>>variable("channels") == null ? List.of() : call.variable("channels")));
        ((List<Object>) profile(profileId).get("personal")).add(list);
        ((List<Object>) profile(profileId).get("lists")).add(list.get("id"));
        return payload("CreatePersonalChannelListPayload", list);
    }

    /** A change of a personal list (its channels or its name), answered with the list. */
    private Object payload(String typename, Map<String, Object> list, String field, Object value) {
        list.put(field, field.equals("channels") ? new ArrayList<>((List<String>) value) : value);
        return payload(typename, list);
    }

    private Object payload(String typename, Map<String, Object> list) {
        return object("__typename", typename, "channelList", answer(list));
    }

    /** Moves a list to the position in the active profile's order; answers the profile's lists. */
    private Object move(Backend.Call call) {
        String profileId = profileId(call);
        List<Object> order = (List<Object>) profile(profileId).get("lists");
        String id = call.variable("channelListId");
        if (!order.remove(id)) {
            throw new Backend.Failure("0x03000100", "no channel list " + id);
        }
        order.add(Math.max(0, Math.min(order.size(), ((Number) call.variable("position")).intValue())), id);
        return catalog(call, profileId);
    }

    /** Deletes a personal list from its profile; answers the active profile's lists. */
    private Object delete(Backend.Call call) {
        String id = call.variable("channelListId");
        Map<String, Object> list = personal(id);
        Map<String, Object> profile = profile(owner(id));
        ((List<Object>) profile.get("personal")).remove(list);
        ((List<Object>) profile.get("lists")).remove(id);
        if (id.equals(profile.get("initial"))) {
            profile.put("initial", ((List<Object>) profile.get("lists")).isEmpty() ? null : ((List<Object>) profile.get("lists")).get(0));
        }
        return catalog(call, profileId(call));
    }

    /** Blocks or unblocks the channel for the profile; answers the channel with the profile's blocked flag. */
    private Object block(Backend.Call call, boolean blocked) {
        call.account();
        String channelId = call.variable("channelId");
        if (backend.catalog.channel(channelId) == null) {
            throw new Backend.Failure("0x03000200", "no channel " + channelId);
        }
        String profileId = profileId(call);
        List<Object> list = blocked(call, profileId);
        list.remove(channelId);
        if (blocked) {
            list.add(channelId);
        }
        return object("__typename", "Channel", "id", channelId, "personalInfo",
                object("__typename", "PersonalChannelInfo", "id", channelId + ":" + profileId, "blocked", blocked));
    }

    /**
     * Keeps the household's choice on each channel (its enabled flag in the list the input names) among its settings of
     * that kind: the channels it shows, or the confirmed replay permissions that the startup's replay step saves.
     */
    private Object updateChoice(Backend.Call call, String list, String settings, String typename) {
        Map<String, Object> choices = (Map<String, Object>) household(call).get(settings);
        for (Map<String, Object> channel : call.<List<Map<String, Object>>>variable(list)) {
            choices.put((String) channel.get("channelId"), Boolean.TRUE.equals(channel.get("enabled")));
        }
        return object("__typename", typename, "success", true);
    }

    /** The household's recommended replay channels, as a connection. */
    private Object recommended(Backend.Call call) {
        List<Object> edges = new ArrayList<>();
        for (String id : (List<String>) household(call).get("recommendedReplayChannels")) {
            edges.add(object("__typename", "ChannelEdge", "id", "recommended:" + id, "cursor", id,
                    "node", object("__typename", "Channel", "id", id)));
        }
        return object("__typename", "ChannelConnection", "id", "recommendedReplayChannels", "totalCount", edges.size(),
                "edges", edges);
    }
}
