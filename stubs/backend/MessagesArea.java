// Stands in for the backend's messaging: the messages a household's profiles get (data/messages.json) with the inbox's pages, a message, reading and deleting one (GraphQL messages, message, readMessage, deleteMessage, me.mqttTopics), the operator sending a new one (GET /operator/messages), and the MQTT broker (the real Moquette) on which the backend tells the household's apps that a new message came.
package backend;

import static backend.Backend.object;
import static backend.Catalog.profileId;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

/** Each message names its household and the profiles it is for; times count from the data's loading. */
@SuppressWarnings("unchecked")
public final class MessagesArea {

    private static final long HOUR = 3600000L;
    private static Server broker;

    private final Backend backend;
    private Map<String, Object> data;
    private List<Map<String, Object>> messages;

    MessagesArea(Backend backend) {
        this.backend = backend;
        broker();
        backend.onReset(() -> {
            data = Backend.data("messages");
            messages = (List<Map<String, Object>>) data.get("messages");
            Date now = new Date();
            for (Map<String, Object> message : messages) {
                Date sent = new Date(now.getTime() - (long) (((Number) message.get("sentHoursAgo")).doubleValue() * HOUR));
                message.put("timestamp", sent);
                message.put("validUntil", new Date(sent.getTime() + ((Number) message.get("validDays")).longValue() * 24 * HOUR));
            }
        });
        backend.me.put("mqttTopics", call -> object("__typename", "MqttTopics", "topics", call.account().getOrDefault("mqttTopics", new ArrayList<>())));
        backend.queries.put("messages", this::messages);
        backend.queries.put("message", call -> message(find(call)));
        backend.mutations.put("readMessage", this::readMessage);
        backend.mutations.put("deleteMessage", call -> object("__typename", "DeleteMessagePayload", "success", messages.remove(find(call))));
        backend.rest.put("/operator/messages", this::send);
    }

    /**
     * The MQTT broker, started once a process on this machine's loopback address (as the backend) and the port of the
     * system property xploretv.mqtt.port (a free one when unset); later calls give the same one.
     */
    public static synchronized Server broker() {
        if (broker == null) {
            Properties config = new Properties();
            config.setProperty("host", InetAddress.getLoopbackAddress().getHostAddress());
            config.setProperty("port", Integer.getInteger("xploretv.mqtt.port", 0).toString());
            config.setProperty("persistence_enabled", "false");
            config.setProperty("telemetry_enabled", "false");
            Server server = new Server();
            try {
                server.startServer(new MemoryConfig(config));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            broker = server;
        }
        return broker;
    }

    /** The broker's address as the app reached the backend: the request's host, the broker's port. */
    public static String brokerUrl(Backend.Call call, String scheme) {
        String host = call.headers.getOrDefault("host", "localhost");
        return scheme + "://" + host.substring(0, host.lastIndexOf(':') > host.lastIndexOf(']') ? host.lastIndexOf(':') : host.length())
                + ":" + broker().getPort();
    }

    /** The broker's address for a client on this machine (a device's stand-in): tcp, the loopback address, its port. */
    public static String brokerUrl() {
        return "tcp://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + broker().getPort();
    }

    /** Publishes the text on the topic, as the backend does. */
    public static void publish(String topic, String text) {
        broker().internalPublish(MqttMessageBuilders.publish().topicName(topic).qos(MqttQoS.AT_LEAST_ONCE).retained(false)
                .payload(Unpooled.copiedBuffer(text, StandardCharsets.UTF_8)).build(), "backend");
    }

    /** The household's messages for the profile, newest first, of the kinds and validities the operation asks for. */
    private List<Map<String, Object>> messages(Backend.Call call, String profileId) {
        boolean notifications = "Messages".equals(call.operationName);
        String household = (String) ((Map<String, Object>) call.account().get("household")).get("id");
        Date now = new Date();
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> message : messages) {
            boolean scheduled = ((Date) message.get("timestamp")).after(now);
            if (message.get("household").equals(household) && ((List<String>) message.get("profiles")).contains(profileId)
                    && (!notifications || message.get("displayKind").equals("NOTIFICATION"))
                    && ((Date) message.get("validUntil")).after(now) && (notifications || !scheduled)) {
                found.add(message);
            }
        }
        found.sort((a, b) -> ((Date) b.get("timestamp")).compareTo((Date) a.get("timestamp")));
        return found;
    }

    private static int unread(List<Map<String, Object>> messages) {
        return (int) messages.stream().filter(message -> message.get("status").equals("NEW")).count();
    }

    /** A message as the app's message fragments read it. */
    private static Map<String, Object> message(Map<String, Object> m) {
        List<Object> actions = new ArrayList<>();
        for (Map<String, Object> action : (List<Map<String, Object>>) m.getOrDefault("actions", new ArrayList<>())) {
            actions.add(object("__typename", "MessageAction", "id", action.get("id"), "uri", action.get("uri"), "title", action.get("title")));
        }
        return object("__typename", "Message", "id", m.get("id"), "title", m.get("title"), "message", m.get("message"),
                "label", m.get("label"), "displayKind", m.get("displayKind"), "status", m.get("status"),
                "timestamp", m.get("timestamp"), "validFrom", m.get("timestamp"), "validUntil", m.get("validUntil"),
                "icon", null, "backgroundImage", null, "attachments", null,
                "actions", object("__typename", "MessageActionCatalog", "id", m.get("id") + "-actions", "items", actions));
    }

    /**
     * messages: a page of them after the cursor (a message's id), with the unread count of all; each list (the
     * notifications, or all messages) and page is its own connection (its id names the list and the page's range), so
     * that one list's answer changes none of another's.
     */
    private Object messages(Backend.Call call) {
        List<Map<String, Object>> all = messages(call, profileId(call));
        Map<String, Object> pagination = call.variable("pagination");
        String after = pagination != null ? (String) pagination.get("after") : null;
        int from = 0;
        for (int i = 0; after != null && i < all.size(); i++) {
            if (all.get(i).get("id").equals(after)) {
                from = i + 1;
            }
        }
        Number first = pagination != null ? (Number) pagination.get("first") : null;
        List<Map<String, Object>> page = all.subList(from, (int) Math.min(all.size(), from + (first != null ? first.longValue() : all.size())));
        List<Object> edges = new ArrayList<>();
        for (Map<String, Object> message : page) {
            edges.add(object("__typename", "MessagesEdge", "id", message.get("id") + "-edge", "cursor", message.get("id"),
                    "locationIndicator", null, "node", message(message)));
        }
        return object("__typename", "MessagesConnection", "id", profileId(call)
                + ("Messages".equals(call.operationName) ? "-notifications:" : "-messages:") + from + "-" + (from + page.size()),
                "pageInfo", object("__typename", "PageInfo", "hasNextPage", from + page.size() < all.size(), "hasPreviousPage", from > 0,
                        "startCursor", page.isEmpty() ? null : page.get(0).get("id"),
                        "endCursor", page.isEmpty() ? null : page.get(page.size() - 1).get("id")),
                "edges", edges, "totalUnreadCount", unread(all), "unreadCount", unread(all));
    }

    /** The message that the call names (by messageId, or in its messageInput), if it is the household's. */
    private Map<String, Object> find(Backend.Call call) {
        Map<String, Object> input = call.variable("messageInput");
        String id = input != null ? (String) input.get("messageId") : call.variable("messageId");
        String household = (String) ((Map<String, Object>) call.account().get("household")).get("id");
        for (Map<String, Object> message : messages) {
            if (message.get("id").equals(id) && message.get("household").equals(household)) {
                return message;
            }
        }
        throw new Backend.Failure("0x02000500", "no message " + id);
    }

    private Object readMessage(Backend.Call call) {
        Map<String, Object> message = find(call);
        message.put("status", "READ");
        return object("__typename", "ReadMessagePayload", "message", message(message));
    }

    /**
     * The operator sends a message (title, message, displayKind, household) to all the household's profiles: it joins
     * their messages, and the household's apps hear of it on their household topics (the accounts' topics starting
     * with "HH", to which the app appends the login's user id).
     */
    private Object send(Backend.Call call) {
        Map<String, Object> sent = (Map<String, Object>) data.get("sent");
        String household = call.query.get("household");
        List<String> profiles = new ArrayList<>();
        List<String> topics = new ArrayList<>();
        for (Map<String, Object> account : (List<Map<String, Object>>) backend.start.data.get("accounts")) {
            if (((Map<String, Object>) account.get("household")).get("id").equals(household)) {
                StartArea.profiles(account).forEach(profile -> profiles.add((String) profile.get("id")));
                for (String topic : (List<String>) account.getOrDefault("mqttTopics", new ArrayList<>())) {
                    if (topic.startsWith("HH")) {
                        topics.add(topic + account.get("userId"));
                    }
                }
            }
        }
        Date now = new Date();
        Map<String, Object> message = object("id", "msg-" + UUID.randomUUID(), "household", household, "profiles", profiles,
                "title", call.query.get("title"), "message", call.query.get("message"), "label", sent.get("label"),
                "displayKind", call.query.getOrDefault("displayKind", "NOTIFICATION"), "status", "NEW", "timestamp", now,
                "validUntil", new Date(now.getTime() + ((Number) sent.get("validDays")).longValue() * 24 * HOUR));
        messages.add(message);
        String notice = Backend.GSON.toJson(object("type", "NOTIF", "args", object("notifId", message.get("id"), "severity",
                sent.get("severity")), "correlationId", UUID.randomUUID().toString()));
        topics.forEach(topic -> publish(topic, notice));
        return object("id", message.get("id"), "topics", topics);
    }
}
