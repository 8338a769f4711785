// Stands in for the backend's home screens and detail screens: the channel lists with their programmes for the Now tab, the TV guides, the channel grid and a channel's day, the highlights, the on-demand folders, My library with the recording quota, and the details of a programme, a TV series, a video and an on-demand series with their related content (GraphQL), from data/tv.json, data/vod.json and data/home.json.
package backend;

import static backend.Backend.object;

import java.text.ParseException;
import java.text.SimpleDateFormat;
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
        backend.queries.putIfAbsent("initialChannelList", this::initialChannelList);
        backend.queries.put("channelList", this::channelList);
        backend.queries.put("channel", this::channel);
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

    private static Map<String, Object> channelListObject(Map<String, Object> list) {
        return object("__typename", "ChannelList", "id", list.get("id"), "name", list.get("name"), "kind", list.get("kind"));
    }

    /** initialChannelList: the list the profile may only see, else the first of the channel lists. */
    private Object initialChannelList(Backend.Call call) {
        call.account();
        Map<String, Object> profile = StartArea.activeProfile(call);
        Map<String, Object> list = Catalog.find(catalog.channelLists(), String.valueOf(profile.get("singleChannelList")));
        return channelListObject(list != null ? list : catalog.channelLists().get(0));
    }

    /**
     * channelList: a list's channels, a page after the cursor, each with what the operation asks of it by its
     * variables: the programme at currentTime (Now), the programmes in blocks from timeStartSlot (vertical guide), the
     * programmes from timeStart for timeDuration seconds (horizontal guide).
     */
    private Object channelList(Backend.Call call) {
        call.account();
        ChannelListsArea lists = ChannelListsArea.of(backend);
        if (lists != null) {
            // The channel lists area keeps the lists; each channel comes with its programmes.
            return lists.channelList(call, variable(call, "channelListId", "id"), channel -> channelWithEvents(call, channel));
        }
        Map<String, Object> list = Catalog.find(catalog.channelLists(), variable(call, "channelListId", "id"));
        if (list == null) {
            throw new Backend.Failure("0x02000400", "no channel list " + call.variable("channelListId"));
        }
        List<Object> channels = new ArrayList<>();
        for (Object id : (List<Object>) list.get("channels")) {
            channels.add(channelWithEvents(call, catalog.channel((String) id)));
        }
        Map<String, Object> page = Catalog.page("ChannelListChannelsConnection", list.get("id") + "-channels", channels,
                variable(call, "firstChannels", "firstCount", "first"), variable(call, "afterCursor", "after"));
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> edge : (List<Map<String, Object>>) page.get("edges")) {
            edge.put("channelListNumber", Integer.parseInt((String) edge.get("cursor")) + 1);
            items.add(edge.get("node"));
        }
        page.put("items", items);
        Map<String, Object> answer = channelListObject(list);
        answer.put("channels", page);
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
            for (Object minutes : (List<Object>) call.variable("blockDurations")) {
                Date end = new Date(slot.getTime() + ((Number) minutes).longValue() * 60000);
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
        Date start = date(call.variable("startTime"));
        if (start != null && call.variable("duration") != null) {
            // PlayerChannelAndEvents: the programmes from the time for duration seconds.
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
}
