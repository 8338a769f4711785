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

/** The channels, their programmes (events) and the VOD catalogue, from the data files. */
@SuppressWarnings("unchecked")
public final class Catalog {

    private static final DateTimeFormatter DAY = DateTimeFormatter.BASIC_ISO_DATE;

    public Map<String, Object> tv;
    public Map<String, Object> vod;
    /** The zone the schedules' times are in: the machine's. */
    public final ZoneId zone = ZoneId.systemDefault();

    Catalog(Backend backend) {
        backend.onReset(() -> {
            tv = Backend.data("tv");
            vod = Backend.data("vod");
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
}
