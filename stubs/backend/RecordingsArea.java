// Stands in for the backend's personal content: the household's network recordings within its recording quota (single programmes and series, archived or not, in conflict where more overlap than the household may record at once), and each profile's reminders and favourites (GraphQL recordings, recording, reminders, favourites, recordingQuota, recordingArchiveQuota and their mutations, and the bookmarks list of what the player keeps), from data/recordings.json.
package backend;

import static backend.Backend.object;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The recordings, reminders and favourites, kept in memory from the data file and changed by the mutations.
 * Programmes are the catalogue's events (Catalog), named in the data by channel, day from today and start time; a
 * recording keeps its programme as it was recorded, which the channel's schedule may no longer hold.
 */
@SuppressWarnings("unchecked")
public final class RecordingsArea {

    private static RecordingsArea running;

    public final Backend backend;
    public Map<String, Object> data;
    private int lastId;

    RecordingsArea(Backend backend) {
        this.backend = backend;
        running = this;
        backend.onReset(this::load);
        backend.catalog.personal.add(this::personal);
        backend.queries.put("recordings", this::recordings);
        backend.queries.put("recording", call -> recording(call, findRecording(call,
                call.variables.containsKey("recordingId") ? call.variable("recordingId") : call.variable("id"))));
        backend.queries.put("recordingQuota", call -> quota(call, false));
        backend.queries.put("recordingArchiveQuota", call -> quota(call, true));
        backend.queries.put("reminders", this::reminders);
        backend.queries.put("favourites", this::favourites);
        backend.queries.put("bookmarks", this::bookmarks);
        backend.mutations.put("createNetworkRecording", this::createRecording);
        backend.mutations.put("createNetworkSeriesRecording", this::createSeriesRecording);
        backend.mutations.put("deleteRecording", this::deleteRecording);
        backend.mutations.put("archiveNetworkRecording", call -> archive(call, true));
        backend.mutations.put("unarchiveNetworkRecording", call -> archive(call, false));
        backend.mutations.put("cancelNetworkSeriesRecording", call -> cancelSeries(call, false));
        backend.mutations.put("cancelSeasonOfNetworkSeriesRecording", call -> cancelSeries(call, true));
        backend.mutations.put("deleteEpisodesOfNetworkSeriesRecording", this::deleteEpisodes);
        backend.mutations.put("setReminder", this::setReminder);
        backend.mutations.put("cancelReminder", this::cancelReminder);
        backend.mutations.put("favouriteItem", call -> favourite(call, true));
        backend.mutations.put("unfavouriteItem", call -> favourite(call, false));
    }

    /** The area of the running server, for the other areas that show a household's quota or a profile's favourites. */
    public static RecordingsArea get() {
        return running;
    }

    /**
     * Reads the data file; each programme named by channel, day and time gets its event id of today's schedule. The
     * households' recordings go to the catalogue's shared list (Catalog.recordings), which My library reads too, each
     * with its programme: that day's, with the title and length that the data keeps of it.
     */
    private void load() {
        data = Backend.data("recordings");
        lastId = 0;
        backend.catalog.recordings.clear();
        ((Map<String, Map<String, Object>>) data.get("households")).forEach((id, household) -> {
            for (Map<String, Object> recording : list(household, "recordings")) {
                Map<String, Object> ref = (Map<String, Object>) recording.get("event");
                Map<String, Object> programme = backend.catalog.event(eventId(ref));
                programme.put("title", ref.get("title"));
                programme.put("end", new Date(start(programme).getTime() + ((Number) ref.get("minutes")).longValue() * 60000));
                recording.put("event", programme.get("id"));
                recording.put("programme", programme);
                recording.put("household", id);
                backend.catalog.recordings.add(recording);
                lastId++;
            }
        });
        for (Map<String, Object> profile : ((Map<String, Map<String, Object>>) data.get("profiles")).values()) {
            for (Map<String, Object> reminder : list(profile, "reminders")) {
                reminder.put("eventId", eventId(reminder));
            }
        }
    }

    /** A programme of the data: by its day from today and start time. */
    private String eventId(Map<String, Object> ref) {
        LocalDate day = LocalDate.now(backend.catalog.zone).plusDays(((Number) ref.get("day")).longValue());
        return ref.get("channel") + ":" + day.format(DateTimeFormatter.BASIC_ISO_DATE) + ":"
                + ((String) ref.get("start")).replace(":", "");
    }

    private static List<Map<String, Object>> list(Map<String, Object> map, String key) {
        return (List<Map<String, Object>>) map.get(key);
    }

    private Backend.Failure failure(String kind) {
        Map<String, Object> error = (Map<String, Object>) ((Map<String, Object>) data.get("errors")).get(kind);
        return new Backend.Failure((String) error.get("errorCode"), (String) error.get("message"));
    }

    // The household's and the profile's state.

    private Map<String, Object> household(Backend.Call call) {
        String id = (String) ((Map<String, Object>) call.account().get("household")).get("id");
        Map<String, Map<String, Object>> households = (Map<String, Map<String, Object>>) data.get("households");
        return households.computeIfAbsent(id, key -> object("quota", object("allowed", 0, "kind", "DURATION"),
                "archiveQuota", object("allowed", 0, "kind", "DURATION"), "parallelRecordings", 1, "keepDays", 0, "archiveKeepDays", 0));
    }

    private Map<String, Object> profile(Backend.Call call) {
        Map<String, Map<String, Object>> profiles = (Map<String, Map<String, Object>>) data.get("profiles");
        return profiles.computeIfAbsent(Catalog.profileId(call), key -> object("reminders", new ArrayList<>(),
                "favourites", new ArrayList<>()));
    }

    /** The household's recordings, in the order they were made. */
    private List<Map<String, Object>> householdRecordings(Backend.Call call) {
        Object household = ((Map<String, Object>) call.account().get("household")).get("id");
        List<Map<String, Object>> recordings = new ArrayList<>();
        for (Map<String, Object> recording : backend.catalog.recordings) {
            if (recording.get("household").equals(household)) {
                recordings.add(recording);
            }
        }
        return recordings;
    }

    /** The profile's recordings, in the order they were made. */
    private List<Map<String, Object>> profileRecordings(Backend.Call call) {
        List<Map<String, Object>> recordings = new ArrayList<>();
        String profileId = Catalog.profileId(call);
        for (Map<String, Object> recording : householdRecordings(call)) {
            if (profileId.equals(recording.get("profile"))) {
                recordings.add(recording);
            }
        }
        return recordings;
    }

    private Map<String, Object> findRecording(Backend.Call call, String id) {
        return Catalog.find(householdRecordings(call), id);
    }

    private Map<String, Object> recordingOfEvent(Backend.Call call, String eventId) {
        for (Map<String, Object> recording : profileRecordings(call)) {
            if (recording.get("event").equals(eventId)) {
                return recording;
            }
        }
        return null;
    }

    private Map<String, Object> event(String id) {
        Map<String, Object> event = backend.catalog.event(id);
        if (event == null) {
            throw failure("notFound");
        }
        return event;
    }

    /** The programme that a recording keeps (its title, channel and times as it was recorded). */
    private static Map<String, Object> programme(Map<String, Object> recording) {
        return (Map<String, Object>) recording.get("programme");
    }

    private static Date start(Map<String, Object> event) {
        return (Date) event.get("start");
    }

    private static Date end(Map<String, Object> event) {
        return (Date) event.get("end");
    }

    /** A programme's length in seconds, the unit of the duration quota. */
    private static long seconds(Map<String, Object> event) {
        return (end(event).getTime() - start(event).getTime()) / 1000;
    }

    /** The household's recordings made before this one that overlap it, when they are as many as it may record at once. */
    private List<Map<String, Object>> conflicts(Backend.Call call, Map<String, Object> recording) {
        Map<String, Object> event = programme(recording);
        List<Map<String, Object>> overlapping = new ArrayList<>();
        if (!end(event).after(new Date())) {
            return overlapping;
        }
        for (Map<String, Object> other : householdRecordings(call)) {
            if (other == recording) {
                break;
            }
            Map<String, Object> otherEvent = programme(other);
            if (start(otherEvent).before(end(event)) && end(otherEvent).after(start(event))) {
                overlapping.add(other);
            }
        }
        int parallel = ((Number) household(call).get("parallelRecordings")).intValue();
        return overlapping.size() >= parallel ? overlapping : new ArrayList<>();
    }

    private String status(Backend.Call call, Map<String, Object> recording, Map<String, Object> event) {
        Date now = new Date();
        if (now.before(start(event))) {
            return conflicts(call, recording).isEmpty() ? "PLANNED" : "CONFLICT";
        }
        return now.before(end(event)) ? "IN_PROGRESS" : "COMPLETED";
    }

    /** The seconds the household's recordings take: the archived ones of the archive quota, the others of the quota. */
    private long used(Backend.Call call, boolean archived) {
        long used = 0;
        for (Map<String, Object> recording : householdRecordings(call)) {
            if (Boolean.TRUE.equals(recording.get("archived")) == archived) {
                used += seconds(programme(recording));
            }
        }
        return used;
    }

    private long allowed(Backend.Call call, boolean archive) {
        return ((Number) ((Map<String, Object>) household(call).get(archive ? "archiveQuota" : "quota")).get("allowed")).longValue();
    }

    /** recordingQuota, recordingArchiveQuota and the quota of the mutations' answers. */
    public Map<String, Object> quota(Backend.Call call, boolean archive) {
        Map<String, Object> quota = (Map<String, Object>) household(call).get(archive ? "archiveQuota" : "quota");
        String household = (String) ((Map<String, Object>) call.account().get("household")).get("id");
        return object("__typename", "Quota", "id", household + (archive ? "-archive-quota" : "-quota"),
                "used", used(call, archive), "allowed", quota.get("allowed"), "kind", quota.get("kind"));
    }

    private void checkQuota(Backend.Call call, boolean archive, long seconds) {
        if (used(call, archive) + seconds > allowed(call, archive)) {
            throw failure("quotaExceeded");
        }
    }

    // The answers' objects: the catalogue's (Catalog), with what this area keeps added to them (personal).

    /** A recording as the app's recording readers read it: the catalogue's recording with this area's additions. */
    public Map<String, Object> recording(Backend.Call call, Map<String, Object> recording) {
        return recording == null ? null : backend.catalog.recordingObject(call, recording);
    }

    /** What the profile keeps of the catalogue's objects: of a recording, a programme or a video. */
    private void personal(Backend.Call call, Map<String, Object> object) {
        switch ((String) object.get("__typename")) {
            case "NetworkRecording":
                recordingAdditions(call, object);
                break;
            case "Event":
                Map<String, Object> event = backend.catalog.event((String) object.get("id"));
                if (event != null && event.get("season") != null) {
                    ((Map<String, Object>) object.get("metadata")).put("episodeInfo", object("__typename", "EpisodeInfo",
                            "id", event.get("id") + "-episode", "number", null, "title", null, "season", event.get("season")));
                }
                ((Map<String, Object>) object.get("personalInfo")).putAll(personalEventInfo(call, (String) object.get("id")));
                break;
            case "VODAsset":
                ((Map<String, Object>) object.get("personalInfo")).put("favourited", favourited(call, "VOD_ASSET", (String) object.get("id")));
                break;
            default:
                break;
        }
    }

    /**
     * A recording's state as this area keeps it: its status, how long it stays, its size (seconds, the quota's unit),
     * whether it may be archived, the earlier recordings it is in conflict with, and the profile's marks.
     */
    private void recordingAdditions(Backend.Call call, Map<String, Object> object) {
        Map<String, Object> recording = Catalog.find(backend.catalog.recordings, (String) object.get("id"));
        if (recording == null) {
            return;
        }
        Object id = recording.get("id");
        Map<String, Object> event = programme(recording);
        boolean archived = Boolean.TRUE.equals(recording.get("archived"));
        long keep = ((Number) household(call).get("keepDays")).longValue() * 24 * 3600000;
        List<Object> conflicts = new ArrayList<>();
        for (Map<String, Object> other : conflicts(call, recording)) {
            conflicts.add(recording(call, other));
        }
        object.putAll(object("status", status(call, recording, event),
                "availableUntil", availableUntil(call, recording, event),
                "allowArchiving", used(call, true) + seconds(event) <= allowed(call, true), "size", seconds(event),
                "deleteProtected", false, "conflictedRecordings", conflicts));
        ((Map<String, Object>) object.get("personalInfo")).putAll(object("__typename", "PersonalRecordingInfo",
                "id", id + ":" + Catalog.profileId(call), "favourited", favourited(call, "NETWORK_RECORDING", (String) id),
                "archived", archived, "partOfSeriesRecording", recording.get("series") != null,
                "seasonCancelled", Boolean.TRUE.equals(recording.get("seasonCancelled")),
                "seriesCancelled", Boolean.TRUE.equals(recording.get("seriesCancelled")),
                "unarchiveUntil", archived ? new Date(end(event).getTime() + keep) : null));
    }

    /** Until when the household keeps a recording: its days after the programme, more when archived. */
    private Date availableUntil(Backend.Call call, Map<String, Object> recording, Map<String, Object> event) {
        String days = Boolean.TRUE.equals(recording.get("archived")) ? "archiveKeepDays" : "keepDays";
        return new Date(end(event).getTime() + ((Number) household(call).get(days)).longValue() * 24 * 3600000);
    }

    /** What the profile keeps of a programme: its favourite mark, reminder and recordings (the event details read it). */
    public Map<String, Object> personalEventInfo(Backend.Call call, String eventId) {
        List<Object> recordings = new ArrayList<>();
        Map<String, Object> recording = recordingOfEvent(call, eventId);
        if (recording != null) {
            Map<String, Object> event = programme(recording);
            recordings.add(object("__typename", "NetworkRecording", "id", recording.get("id"), "start", start(event),
                    "end", end(event), "size", seconds(event), "status", status(call, recording, event),
                    "availableUntil", availableUntil(call, recording, event), "deleteProtected", false, "conflictAutoResolution", null));
        }
        Map<String, Object> reminder = find(list(profile(call), "reminders"), "eventId", eventId);
        return object("__typename", "PersonalEventInfo", "id", eventId + ":" + Catalog.profileId(call),
                "favourited", favourited(call, "EVENT", eventId), "reminder", reminder == null ? null : reminder(call, reminder),
                "recordings", recordings);
    }

    private static Map<String, Object> find(List<Map<String, Object>> items, String key, Object value) {
        for (Map<String, Object> item : items) {
            if (item.get(key).equals(value)) {
                return item;
            }
        }
        return null;
    }

    private static String typename(String kind) {
        switch (kind) {
            case "EVENT":
                return "Event";
            case "NETWORK_RECORDING":
                return "NetworkRecording";
            case "VOD_PRODUCT":
                return "VODProduct";
            default:
                return "VODAsset";
        }
    }

    // Recordings.

    /** recordings: the profile's recordings that pass the filter (statuses, archived), a page after the cursor. */
    private Object recordings(Backend.Call call) {
        Map<String, Object> pagination = call.variable("pagination");
        Map<String, Object> filter = call.variable("filter");
        List<Object> statuses = filter == null ? null : (List<Object>) filter.get("statuses");
        Object archived = filter == null ? null : filter.get("archived");
        List<Map<String, Object>> matching = new ArrayList<>();
        for (Map<String, Object> recording : profileRecordings(call)) {
            String status = status(call, recording, programme(recording));
            if ((statuses == null || statuses.contains(status))
                    && (archived == null || archived.equals(Boolean.TRUE.equals(recording.get("archived"))))) {
                matching.add(recording);
            }
        }
        String after = pagination == null ? null : (String) pagination.get("after");
        int from = after == null ? 0 : matching.indexOf(Catalog.find(matching, after)) + 1;
        int count = pagination == null || pagination.get("first") == null ? matching.size() : ((Number) pagination.get("first")).intValue();
        List<Map<String, Object>> page = matching.subList(from, Math.min(matching.size(), from + count));
        List<Object> edges = new ArrayList<>();
        for (Map<String, Object> recording : page) {
            edges.add(object("__typename", "RecordingEdge", "cursor", recording.get("id"), "node", recording(call, recording)));
        }
        return object("__typename", "RecordingsConnection", "id", "recordings-" + Catalog.profileId(call),
                "totalCount", matching.size(), "edges", edges,
                "pageInfo", object("__typename", "PageInfo", "hasNextPage", from + page.size() < matching.size(),
                        "hasPreviousPage", from > 0, "startCursor", page.isEmpty() ? null : page.get(0).get("id"),
                        "endCursor", page.isEmpty() ? after : page.get(page.size() - 1).get("id")));
    }

    private Map<String, Object> newRecording(Backend.Call call, Map<String, Object> event, String series) {
        Map<String, Object> recording = object("id", "rec-" + ++lastId, "profile", Catalog.profileId(call), "event", event.get("id"),
                "programme", event, "household", ((Map<String, Object>) call.account().get("household")).get("id"));
        if (series != null) {
            recording.put("series", series);
        }
        backend.catalog.recordings.add(recording);
        return recording;
    }

    /** Whether the programme can still be recorded: its channel allows it and it has not ended. */
    private void checkRecordable(Map<String, Object> event) {
        if (!Boolean.TRUE.equals(((Map<String, Object>) event.get("channel")).get("recordable")) || !end(event).after(new Date())) {
            throw failure("notRecordable");
        }
    }

    private Object createRecording(Backend.Call call) {
        Map<String, Object> event = event(call.variable("eventId"));
        Map<String, Object> recording = recordingOfEvent(call, (String) event.get("id"));
        if (recording == null) {
            checkRecordable(event);
            checkQuota(call, false, seconds(event));
            recording = newRecording(call, event, null);
        }
        return object("__typename", "CreateNetworkRecordingPayload", "recording", recording(call, recording),
                "quota", quota(call, false));
    }

    /** The programmes of the event's series on its channel from the event on, for the days a series recording plans ahead. */
    private List<Map<String, Object>> episodes(Map<String, Object> event) {
        List<Map<String, Object>> episodes = new ArrayList<>();
        Date until = new Date(start(event).getTime() + ((Number) data.get("seriesRecordingDays")).longValue() * 24 * 3600000);
        for (Map<String, Object> episode : backend.catalog.events((Map<String, Object>) event.get("channel"), start(event), until)) {
            if (event.get("series").equals(episode.get("series")) && !start(episode).before(start(event))) {
                episodes.add(episode);
            }
        }
        return episodes;
    }

    private Object createSeriesRecording(Backend.Call call) {
        Map<String, Object> event = event(call.variable("eventId"));
        if (event.get("series") == null) {
            throw failure("notFound");
        }
        checkRecordable(event);
        List<Map<String, Object>> episodes = new ArrayList<>();
        long seconds = 0;
        for (Map<String, Object> episode : episodes(event)) {
            if (recordingOfEvent(call, (String) episode.get("id")) == null) {
                episodes.add(episode);
                seconds += seconds(episode);
            }
        }
        checkQuota(call, false, seconds);
        List<Object> recordings = new ArrayList<>();
        for (Map<String, Object> episode : episodes) {
            recordings.add(recording(call, newRecording(call, episode, (String) event.get("series"))));
        }
        return object("__typename", "CreateNetworkSeriesRecordingPayload", "recordings", recordings, "quota", quota(call, false));
    }

    /** The recordings that were in conflict before the change and are no longer, as they are now. */
    private List<Object> resolved(Backend.Call call, List<Map<String, Object>> conflicted) {
        List<Object> recordings = new ArrayList<>();
        for (Map<String, Object> recording : conflicted) {
            if (backend.catalog.recordings.contains(recording) && conflicts(call, recording).isEmpty()) {
                recordings.add(recording(call, recording));
            }
        }
        return recordings;
    }

    private List<Map<String, Object>> conflicted(Backend.Call call) {
        List<Map<String, Object>> conflicted = new ArrayList<>();
        for (Map<String, Object> recording : householdRecordings(call)) {
            if (!conflicts(call, recording).isEmpty()) {
                conflicted.add(recording);
            }
        }
        return conflicted;
    }

    private Object deleteRecording(Backend.Call call) {
        Map<String, Object> recording = findRecording(call, call.variable("recordingId"));
        if (recording == null) {
            throw failure("notFound");
        }
        List<Map<String, Object>> conflicted = conflicted(call);
        backend.catalog.recordings.remove(recording);
        return object("__typename", "DeleteRecordingPayload", "quota", quota(call, false),
                "event", object("__typename", "Event", "id", recording.get("event")), "recordings", resolved(call, conflicted));
    }

    /** Archives a recording (within the archive quota), or takes it back out of the archive (within the quota). */
    private Object archive(Backend.Call call, boolean archive) {
        Map<String, Object> recording = findRecording(call, call.variable("recordingId"));
        if (recording == null) {
            throw failure("notFound");
        }
        if (Boolean.TRUE.equals(recording.get("archived")) != archive) {
            checkQuota(call, archive, seconds(programme(recording)));
            recording.put("archived", archive);
        }
        return object("__typename", archive ? "ArchiveNetworkRecordingPayload" : "UnarchiveNetworkRecordingPayload",
                "recording", recording(call, recording));
    }

    /** The profile's recordings of the event's series (of its season only, when asked) that the test accepts. */
    private List<Map<String, Object>> seriesRecordings(Backend.Call call, Map<String, Object> event, boolean season, boolean ended) {
        List<Map<String, Object>> recordings = new ArrayList<>();
        for (Map<String, Object> recording : profileRecordings(call)) {
            Map<String, Object> episode = programme(recording);
            if (event.get("series") != null && event.get("series").equals(recording.get("series"))
                    && (!season || String.valueOf(event.get("season")).equals(String.valueOf(episode.get("season"))))
                    && ended == !end(episode).after(new Date())) {
                recordings.add(recording);
            }
        }
        return recordings;
    }

    /** Cancels the planned recordings of the event's series (or season); the recorded ones stay, marked cancelled. */
    private Object cancelSeries(Backend.Call call, boolean season) {
        Map<String, Object> event = event(call.variable("eventId"));
        List<Object> events = new ArrayList<>();
        for (Map<String, Object> recording : seriesRecordings(call, event, season, false)) {
            backend.catalog.recordings.remove(recording);
            events.add(object("__typename", "Event", "id", recording.get("event")));
        }
        List<Object> recordings = new ArrayList<>();
        for (Map<String, Object> recording : seriesRecordings(call, event, season, true)) {
            recording.put(season ? "seasonCancelled" : "seriesCancelled", true);
            recordings.add(recording(call, recording));
        }
        return object("__typename", season ? "CancelSeasonOfNetworkSeriesRecordingPayload" : "CancelNetworkSeriesRecordingPayload",
                "events", events, "quota", quota(call, false), "recordings", recordings);
    }

    /** Deletes the recorded episodes of the event's series. */
    private Object deleteEpisodes(Backend.Call call) {
        Map<String, Object> event = event(call.variable("eventId"));
        List<Object> events = new ArrayList<>();
        for (Map<String, Object> recording : seriesRecordings(call, event, false, true)) {
            backend.catalog.recordings.remove(recording);
            events.add(object("__typename", "Event", "id", recording.get("event")));
        }
        return object("__typename", "DeleteEpisodesOfNetworkSeriesRecordingPayload", "events", events, "quota", quota(call, false));
    }

    // Reminders.

    private Map<String, Object> reminder(Backend.Call call, Map<String, Object> reminder) {
        Map<String, Object> event = backend.catalog.event((String) reminder.get("eventId"));
        Map<String, Object> channel = (Map<String, Object>) event.get("channel");
        return object("__typename", "Reminder", "id", "reminder-" + event.get("id") + "-" + Catalog.profileId(call),
                "beforeTime", data.get("reminderBeforeSeconds"),
                "event", object("__typename", "Event", "id", event.get("id"), "title", event.get("title"), "start", start(event),
                        "parentalRating", backend.catalog.parentalRating((String) event.get("parentalRating")),
                        "channel", object("__typename", "Channel", "id", channel.get("id"), "title", channel.get("title"))));
    }

    /** reminders: the profile's reminders of programmes that start within the dates asked for (all, when none). */
    private Object reminders(Backend.Call call) {
        String from = call.variable("startDate");
        String to = call.variable("endDate");
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> reminder : list(profile(call), "reminders")) {
            String start = Backend.date(start(backend.catalog.event((String) reminder.get("eventId"))));
            if ((from == null || start.compareTo(from) >= 0) && (to == null || start.compareTo(to) < 0)) {
                items.add(reminder(call, reminder));
            }
        }
        return StartArea.catalog("ReminderCatalog", "reminders-" + Catalog.profileId(call), items);
    }

    private Object setReminder(Backend.Call call) {
        Map<String, Object> event = event(call.variable("eventId"));
        List<Map<String, Object>> reminders = list(profile(call), "reminders");
        Map<String, Object> reminder = find(reminders, "eventId", event.get("id"));
        if (reminder == null) {
            if (!start(event).after(new Date())) {
                throw failure("reminderPast");
            }
            reminder = object("eventId", event.get("id"));
            reminders.add(reminder);
        }
        return object("__typename", "SetReminderPayload", "reminder", reminder(call, reminder));
    }

    private Object cancelReminder(Backend.Call call) {
        String eventId = call.variable("eventId");
        List<Map<String, Object>> reminders = list(profile(call), "reminders");
        Map<String, Object> reminder = find(reminders, "eventId", eventId);
        if (reminder == null) {
            throw failure("notFound");
        }
        reminders.remove(reminder);
        return object("__typename", "CancelReminderPayload", "event", object("__typename", "Event", "id", eventId));
    }

    // Favourites and bookmarks.

    private Map<String, Object> item(List<Map<String, Object>> items, String kind, String id) {
        for (Map<String, Object> item : items) {
            if (item.get("kind").equals(kind) && item.get("id").equals(id)) {
                return item;
            }
        }
        return null;
    }

    /** Whether the profile keeps the item of that kind (EVENT, NETWORK_RECORDING, VOD_ASSET) among its favourites. */
    public boolean favourited(Backend.Call call, String kind, String id) {
        return item(list(profile(call), "favourites"), kind, id) != null;
    }

    private Object favourites(Backend.Call call) {
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> item : list(profile(call), "favourites")) {
            items.add(object("__typename", typename((String) item.get("kind")), "id", item.get("id")));
        }
        return StartArea.catalog("FavouriteCatalog", "favourites-" + Catalog.profileId(call), items);
    }

    private Object favourite(Backend.Call call, boolean add) {
        String kind = call.variable("itemKind");
        String id = call.variable("itemId");
        List<Map<String, Object>> favourites = list(profile(call), "favourites");
        Map<String, Object> item = item(favourites, kind, id);
        if (add && item == null) {
            favourites.add(object("kind", kind, "id", id));
        } else if (!add && item != null) {
            favourites.remove(item);
        }
        String personal = "Personal" + typename(kind).replace("NetworkRecording", "Recording") + "Info";
        Map<String, Object> info = object("__typename", personal, "id", id + ":" + Catalog.profileId(call), "favourited", add);
        return object("__typename", add ? "FavouriteItemPayload" : "UnfavouriteItemPayload", "item",
                object("__typename", typename(kind), "id", id, "personalInfo", info, personal.substring(0, 1).toLowerCase() + personal.substring(1), info));
    }

    /** bookmarks: the profile's bookmarks, which the player keeps (PlayerArea). */
    private Object bookmarks(Backend.Call call) {
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> item : backend.player.bookmarks(call)) {
            items.add(backend.player.bookmark(call, (String) item.get("kind"), (String) item.get("id")));
        }
        return StartArea.catalog("BookmarkCatalog", "bookmarks-" + Catalog.profileId(call), items);
    }
}
