// Stands in for the backend's start: version check, the landlord's tenants, the tenants' login, token, session and logout calls, the resource bundles (a tenant's own sections over the data files'), and the user's data (GraphQL me, userData, resourceBundles, languages, keepSessionAlive, changeActiveProfile), from data/start.json.
package backend;

import static backend.Backend.object;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** The start's calls; the accounts, households, profiles and devices that the other areas read too. */
@SuppressWarnings("unchecked")
public final class StartArea {

    public final Backend backend;
    public Map<String, Object> data;

    StartArea(Backend backend) {
        this.backend = backend;
        backend.onReset(() -> data = Backend.data("start"));
        backend.rest.put("/version", call -> data.get("version"));
        backend.rest.put("/landlord/tenants", this::tenants);
        backend.rest.put("/auth/Login", this::login);
        backend.rest.put("/auth/CheckToken", this::checkToken);
        backend.rest.put("/hhSvc/SessionHB", this::sessionHeartbeat);
        backend.rest.put("/auth/Logout", this::logout);
        backend.rest.put("/auth/CloneToken", this::cloneToken);
        backend.rest.put("/sdsevo/clone-token", this::checkToken);
        backend.rest.put("/sdsevo/heartbeat", call -> object());
        backend.rest.put("/logging", call -> object());
        for (String bundle : new String[] {"configuration", "localization", "skin"}) {
            backend.rest.put("/bundles/" + bundle, call -> new Backend.Reply(200, Backend.GSON.toJson(
                    overlay(Backend.data(bundle), tenantBundle(call.tenant, bundle)))));
        }
        backend.queries.put("me", this::me);
        backend.queries.put("userData", this::userData);
        backend.queries.put("resourceBundles", this::resourceBundles);
        backend.queries.put("languages", call -> catalog("LanguageCatalog", "languages", (List<Object>) data.get("languages")));
        backend.mutations.put("keepSessionAlive", call -> {
            call.account();
            return object("__typename", "KeepSessionAlivePayload", "sessionTimeout", data.get("sessionTimeout"));
        });
        backend.mutations.put("changeActiveProfile", this::changeActiveProfile);
        backend.queries.put("channels", this::channels);
        backend.me.put("household", call -> household(call));
        backend.me.put("device", call -> device(call));
    }

    /** The tenants, each with its own path on this server as its login and GraphQL host. */
    private Object tenants(Backend.Call call) {
        List<Object> tenants = new ArrayList<>();
        for (Map<String, Object> tenant : (List<Map<String, Object>>) data.get("tenants")) {
            String base = call.url("/" + tenant.get("id") + "/");
            tenants.add(object("id", tenant.get("id"), "name", tenant.get("name"),
                    "endpoints", object("primaryUrl", base, "defaultUrl", base, "appId", base + "graphql")));
        }
        return tenants;
    }

    private Map<String, Object> loginError(String kind) {
        String code = (String) ((Map<String, Object>) data.get("loginErrors")).get(kind);
        return object("error_code", code, "message", kind);
    }

    private Map<String, Object> loginAnswer(Backend.Session session) {
        return object("token", session.token, "user_id", session.account.get("userId"), "device_id", session.deviceId,
                "error_code", null, "category", "RESIDENTIAL", "exp_period", 0);
    }

    /** auth/Login: user name and password (posted as a form) of an account of this tenant, or the token of a session of it. */
    private Object login(Backend.Call call) {
        String deviceId = call.query.get("devId");
        if (call.query.containsKey("token")) {
            Backend.Session old = backend.sessions.get(call.query.get("token"));
            return old == null ? loginError("badToken") : loginAnswer(backend.openSession(old.account, deviceId));
        }
        for (Map<String, Object> account : (List<Map<String, Object>>) data.get("accounts")) {
            if (account.get("tenant").equals(call.tenant) && account.get("username").equals(call.form.get("username"))
                    && account.get("password").equals(call.form.get("password"))) {
                registerDevice(account, deviceId);
                return loginAnswer(backend.openSession(account, deviceId));
            }
        }
        return loginError("wrongCredentials");
    }

    /** auth/CheckToken (and the API host's clone-token): whether the token names a session. */
    private Object checkToken(Backend.Call call) {
        return backend.sessions.containsKey(call.query.get("token")) ? object("error_code", null) : loginError("badToken");
    }

    /**
     * hhSvc/SessionHB: the session check names its session (sessionId), the player's heartbeat sends it as the other
     * calls do; a heartbeat keeps the session's streams alive.
     */
    private Object sessionHeartbeat(Backend.Call call) {
        String id = call.query.get("sessionId");
        Backend.Session session = id != null ? backend.sessions.get(id) : call.session;
        if (session == null) {
            return loginError("badToken");
        }
        backend.player.heartbeat(session);
        return object("error_code", null);
    }

    /** auth/Logout: ends the session named by sessionId, else the session of the request's session header. */
    private Object logout(Backend.Call call) {
        String sessionId = call.query.getOrDefault("sessionId", call.session != null ? call.session.token : "");
        return backend.sessions.remove(sessionId) != null ? object("error_code", null) : loginError("badToken");
    }

    /** auth/CloneToken: a session of the same account for another device of the household. */
    private Object cloneToken(Backend.Call call) {
        if (call.session == null) {
            return object("error_code", "errBadSecToken");
        }
        String target = call.query.get("tgtDeviceId");
        for (Map<String, Object> device : devices(call.session.account)) {
            if (device.get("id").equals(target)) {
                return object("token", backend.openSession(call.session.account, target).token);
            }
        }
        return object("error_code", "errClDevNotFound");
    }

    /** The household's devices as the data holds them; a device that logs in for the first time joins them. */
    public static List<Map<String, Object>> devices(Map<String, Object> account) {
        return (List<Map<String, Object>>) ((Map<String, Object>) account.get("household")).get("devices");
    }

    private void registerDevice(Map<String, Object> account, String deviceId) {
        for (Map<String, Object> device : devices(account)) {
            if (device.get("id").equals(deviceId)) {
                return;
            }
        }
        // A new device has each of the household's enablement policies, off.
        List<Object> policies = new ArrayList<>();
        for (Map<String, Object> policy : (List<Map<String, Object>>) ((Map<String, Object>) account.get("household"))
                .getOrDefault("deviceEnablementPolicies", new ArrayList<>())) {
            Map<String, Object> off = object();
            off.putAll(policy);
            off.put("enabled", false);
            policies.add(off);
        }
        // It is named after its type until the user renames it, as the household's devices all have a name.
        devices(account).add(object("id", deviceId, "name", "Android phone", "deviceType", "ANDROID_PHONE",
                "registrationTime", Backend.date(new Date()), "language", account.get("deviceLanguage"),
                "fingerprintId", java.util.UUID.randomUUID().toString(), "deviceEnablementPolicies", policies));
    }

    /** The household's profiles as the data holds them. */
    public static List<Map<String, Object>> profiles(Map<String, Object> account) {
        return (List<Map<String, Object>>) ((Map<String, Object>) account.get("household")).get("profiles");
    }

    /** The session's active profile: the one chosen last, else the household's first. */
    public static Map<String, Object> activeProfile(Backend.Call call) {
        for (Map<String, Object> profile : profiles(call.account())) {
            if (profile.get("id").equals(call.session.profileId)) {
                return profile;
            }
        }
        return profiles(call.account()).get(0);
    }

    public Map<String, Object> parentalRating(String id) {
        for (Map<String, Object> rating : (List<Map<String, Object>>) data.get("parentalRatings")) {
            if (rating.get("id").equals(id)) {
                return rating;
            }
        }
        return null;
    }

    public Map<String, Object> language(String id) {
        for (Map<String, Object> language : (List<Map<String, Object>>) data.get("languages")) {
            if (language.get("id").equals(id) || language.get("code").equals(id)) {
                return language;
            }
        }
        return null;
    }

    /** A catalog (the app's list type) of the items. */
    public static Map<String, Object> catalog(String typename, String id, List<?> items) {
        return object("__typename", typename, "id", id, "items", items, "itemCount", items.size(), "totalCount", items.size());
    }

    /** A profile as the app's profileFragment reads it. */
    public Map<String, Object> profile(Map<String, Object> p) {
        Object id = p.get("id");
        List<Object> consents = new ArrayList<>();
        for (Map<String, Object> consent : (List<Map<String, Object>>) p.get("consents")) {
            consents.add(object("__typename", "Consent", "type", consent.get("type"), "date", consent.get("date"),
                    "accepted", consent.get("accepted")));
        }
        return object("__typename", "Profile", "id", id, "name", p.get("name"), "kind", p.get("kind"),
                "pincode", p.get("pincode"), "protection", p.get("protection"), "logoutPincode", p.get("logoutPincode"),
                "avatar", object("__typename", "Avatar", "type", p.get("avatar")),
                "permissions", object("__typename", "ProfilePermissions",
                        "parentalRating", parentalRating((String) p.get("parentalRating")),
                        "maskContent", p.get("maskContent"), "displayElvaVex", p.get("displayElvaVex"),
                        "editChannelLists", p.get("editChannelLists"),
                        "singleChannelList", p.get("singleChannelList") == null ? null
                                : object("__typename", "ChannelList", "id", p.get("singleChannelList")),
                        "accessSearch", p.get("accessSearch")),
                "onboardingInfo", object("__typename", "ProfileOnboardingInfo", "id", id + "-onboarding",
                        "ageRatingStepCompleted", p.get("ageRatingStepCompleted"),
                        "privacyStepCompleted", p.get("privacyStepCompleted")),
                "preferences", object("__typename", "ProfilePreferences", "id", id + "-preferences",
                        "firstAudioLanguage", p.get("firstAudioLanguage"), "secondAudioLanguage", p.get("secondAudioLanguage"),
                        "firstSubtitleLanguage", p.get("firstSubtitleLanguage"),
                        "secondSubtitleLanguage", p.get("secondSubtitleLanguage"),
                        "hardOfHearing", Boolean.TRUE.equals(p.get("hardOfHearing")),
                        "visuallyImpaired", Boolean.TRUE.equals(p.get("visuallyImpaired")),
                        "trackViewingBehaviour", Boolean.TRUE.equals(p.get("trackViewingBehaviour")),
                        "consents", consents));
    }

    /** A device of the household as the app's device fragments read it. */
    public Map<String, Object> device(Backend.Call call, Map<String, Object> d) {
        boolean own = d.get("id").equals(call.session.deviceId);
        return object("__typename", "Device", "id", d.get("id"), "name", d.get("name"),
                "language", language((String) d.get("language")), "renameable", true,
                "registrationTime", d.get("registrationTime"), "removable", !own, "removableFrom", null,
                "deviceType", d.get("deviceType"), "previewModeEnabled", Boolean.TRUE.equals(d.get("previewModeEnabled")),
                "deviceEnablementPolicies", d.getOrDefault("deviceEnablementPolicies", new ArrayList<>()),
                "activeProfile", profile(activeProfile(call)), "fingerprintId", own ? d.get("fingerprintId") : null,
                "eventLoggingOptions", new ArrayList<>(), "appTrackingConsent", false, "quickGuideVideo", null);
    }

    /** The device that the session logged in on. */
    public Map<String, Object> device(Backend.Call call) {
        call.account();
        for (Map<String, Object> device : devices(call.session.account)) {
            if (device.get("id").equals(call.session.deviceId)) {
                return device(call, device);
            }
        }
        return null;
    }

    /** The household as the app's householdFragment reads it, with the current profile. */
    public Map<String, Object> household(Backend.Call call) {
        Map<String, Object> h = (Map<String, Object>) call.account().get("household");
        Map<String, Object> household = object();
        household.putAll(h);
        List<Object> profiles = new ArrayList<>();
        for (Map<String, Object> profile : profiles(call.account())) {
            profiles.add(profile(profile));
        }
        household.put("profiles", catalog("ProfileCatalog", h.get("id") + "-profiles", profiles));
        List<Object> devices = new ArrayList<>();
        for (Map<String, Object> device : devices(call.account())) {
            devices.add(device(call, device));
        }
        household.put("devices", catalog("DeviceCatalog", h.get("id") + "-devices", devices));
        household.put("currentProfile", object("__typename", "CurrentProfile",
                "profile", object("__typename", "CurrentProfileInfo", "details", profile(activeProfile(call)))));
        return household;
    }

    /** me: the logged-in user; each area adds its fields (backend.me). */
    private Object me(Backend.Call call) {
        Map<String, Object> me = object("__typename", "Me", "id", call.account().get("userId"));
        backend.me.forEach((field, resolver) -> me.put(field, resolver.resolve(call)));
        return me;
    }

    private Object userData(Backend.Call call) {
        Map<String, Object> account = call.account();
        return object("__typename", "UserData", "mqttBrokerUrl", account.get("mqttBrokerUrl") == null ? null
                        : MessagesArea.brokerUrl(call, (String) account.get("mqttBrokerUrl")),
                "mqtt", object("__typename", "MqttInfo", "topics", account.getOrDefault("mqttTopics", new ArrayList<>())),
                "device", device(call), "household", household(call), "firstName", account.get("firstName"),
                "userId", account.get("userId"), "guestMode", false);
    }

    /** resourceBundles: each bundle's version and its address on this server. */
    private Object resourceBundles(Backend.Call call) {
        Map<String, Object> bundles = object("__typename", "ResourceBundles");
        ((Map<String, Map<String, Object>>) data.get("bundles")).forEach((name, bundle) -> bundles.put(name,
                object("__typename", "ResourceBundle", "id", bundle.get("id"), "version", bundle.get("version"),
                        "url", call.url((call.tenant == null ? "" : "/" + call.tenant) + "/bundles/" + name))));
        return bundles;
    }

    /** What the tenant's bundle has of its own over the bundle's data file, or null. */
    private Map<String, Object> tenantBundle(String id, String bundle) {
        for (Map<String, Object> tenant : (List<Map<String, Object>>) data.get("tenants")) {
            if (tenant.get("id").equals(id)) {
                return (Map<String, Object>) tenant.get(bundle);
            }
        }
        return null;
    }

    /** The map with the overlay's entries put over its own, section by section. */
    private static Map<String, Object> overlay(Map<String, Object> map, Map<String, Object> overlay) {
        if (overlay != null) {
            overlay.forEach((key, value) -> map.put(key, value instanceof Map && map.get(key) instanceof Map
                    ? overlay((Map<String, Object>) map.get(key), (Map<String, Object>) value) : value));
        }
        return map;
    }

    /**
     * A channel as the channel lists read it, with the blocked flag of the profile the call names (its
     * "blockedChannels"; ChannelListsArea.profileId) and the household's replay decision.
     */
    public Map<String, Object> channel(Backend.Call call, Map<String, Object> c) {
        String profileId = Catalog.profileId(call);
        ChannelListsArea lists = ChannelListsArea.of(backend);
        Object blocked = ChannelListsArea.blocked(call, profileId).contains(c.get("id"));
        return object("__typename", "Channel", "id", c.get("id"), "title", c.get("title"), "number", c.get("number"),
                "logo", object("__typename", "Image", "id", c.get("id") + "-logo", "width", 160, "height", 90,
                        "url", call.url("/images/" + c.get("id") + ".png"), "cropX", 0, "cropY", 0),
                "entitlements", object("__typename", "ChannelEntitlements",
                        "householdConfirmedReplayPermissions", lists.confirmed(call, (String) c.get("id"))),
                "personalInfo", object("__typename", "PersonalChannelInfo", "id", c.get("id") + ":" + profileId, "blocked", blocked));
    }

    /**
     * channels: all channels, or those that the filter variable keeps, paged by the pagination variable (first, after =
     * the index before the page).
     */
    private Object channels(Backend.Call call) {
        List<Map<String, Object>> all = new ArrayList<>(backend.catalog.channels());
        Map<String, Object> filter = call.variable("filter");
        if (filter != null) {
            // The filter's flags, where given: the channel has replay; the household has decided on its replay.
            Object replay = filter.get("replayEnabled");
            Object decided = filter.get("householdConfirmedReplayPermissionsSet");
            ChannelListsArea lists = ChannelListsArea.of(backend);
            all.removeIf(c -> replay != null && !replay.equals(Boolean.TRUE.equals(c.get("replay")))
                    || decided != null && !decided.equals(lists.confirmed(call, (String) c.get("id")) != null));
        }
        Map<String, Object> pagination = call.variable("pagination");
        int from = pagination != null && pagination.get("after") != null ? Integer.parseInt((String) pagination.get("after")) + 1 : 0;
        int count = pagination != null && pagination.get("first") != null ? ((Number) pagination.get("first")).intValue() : all.size();
        List<Object> items = new ArrayList<>();
        List<Object> edges = new ArrayList<>();
        for (int i = from; i < Math.min(all.size(), from + count); i++) {
            Map<String, Object> channel = channel(call, all.get(i));
            items.add(channel);
            edges.add(object("__typename", "ChannelEdge", "id", channel.get("id") + "-edge", "cursor", String.valueOf(i), "node", channel));
        }
        Map<String, Object> catalog = StartArea.catalog("ChannelCatalog", "channels", items);
        catalog.put("totalCount", all.size());
        catalog.put("edges", edges);
        catalog.put("pageInfo", pageInfo(from, items.size(), all.size()));
        return catalog;
    }

    /** A page's info: the page holds count items from the index from, of total. Cursors are item indexes. */
    public static Map<String, Object> pageInfo(int from, int count, int total) {
        return object("__typename", "PageInfo", "hasNextPage", from + count < total, "hasPreviousPage", from > 0,
                "startCursor", count == 0 ? null : String.valueOf(from), "endCursor", count == 0 ? null : String.valueOf(from + count - 1));
    }

    private Object changeActiveProfile(Backend.Call call) {
        call.account();
        String profileId = call.variable("profileId");
        for (Map<String, Object> profile : profiles(call.account())) {
            if (profile.get("id").equals(profileId)) {
                call.session.profileId = profileId;
                return object("__typename", "ChangeActiveProfilePayload", "device", device(call));
            }
        }
        throw new Backend.Failure("0x02000300", "no profile " + profileId);
    }
}
