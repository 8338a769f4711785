// Stands in for the backend's remote control, casting and downloads calls: messages to a household device (sendMQTTMessageToDevice, handed on to the device's MQTT topic), the registration of a Cast receiver (registerDevice; the household's receivers are on the home network, see CastReceiver), and the downloads of bought VOD assets with the device's download policy (downloadVODAsset, updateDownload, deleteAllDownloads), from data/remote.json.
package backend;

import static backend.Backend.object;

import castsdk.CastNetwork;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/** The remote control's, casting's and downloads' calls; the downloads and the messages sent, in memory. */
@SuppressWarnings("unchecked")
public final class RemoteArea {

    public final Backend backend;
    public Map<String, Object> data;
    /** The downloads the devices asked for: device, VOD asset, session and status. */
    public static final List<Map<String, Object>> downloads = new ArrayList<>();
    /** The households' set-top boxes on the broker, by device id. */
    public static final Map<String, SetTopBox> boxes = new LinkedHashMap<>();
    /** The Cast receivers on the home network, by device id. */
    public static final Map<String, CastReceiver> receivers = new LinkedHashMap<>();
    /** The server's own client on the broker, which hands messages on to the devices' topics. */
    private MqttClient publisher;

    RemoteArea(Backend backend) {
        this.backend = backend;
        backend.onReset(() -> {
            data = Backend.data("remote");
            downloads.clear();
            joinBoxes();
            receivers.values().forEach(CastNetwork::leave);
            receivers.clear();
            for (Map<String, Object> receiver : (List<Map<String, Object>>) data.get("castReceivers")) {
                receivers.put((String) receiver.get("id"), new CastReceiver((String) receiver.get("id"), (String) receiver.get("name"),
                        (String) data.get("castNamespace")));
            }
            receivers.values().forEach(CastNetwork::join);
        });
        backend.mutations.put("sendMQTTMessageToDevice", this::sendMessageToDevice);
        backend.mutations.put("registerDevice", this::registerDevice);
        backend.mutations.put("downloadVODAsset", this::downloadVodAsset);
        backend.mutations.put("updateDownload", this::updateDownload);
        backend.mutations.put("deleteAllDownloads", this::deleteAllDownloads);
        backend.catalog.personal.add(this::purchased);
    }

    /** The broker's address as a client on this machine reaches it, if the account names one (MessagesArea runs it). */
    private static String broker(Map<String, Object> account) {
        return account.get("mqttBrokerUrl") == null ? null : MessagesArea.brokerUrl();
    }

    /**
     * The set-top boxes of the households whose account names a broker are on it: a box that is off (or new) joins it,
     * one that is on stays and forgets the messages that reached it.
     */
    private void joinBoxes() {
        for (Map<String, Object> account : (List<Map<String, Object>>) backend.start.data.get("accounts")) {
            String household = (String) ((Map<String, Object>) account.get("household")).get("id");
            for (Map<String, Object> device : StartArea.devices(account)) {
                if (broker(account) != null && data.get("boxType").equals(device.get("deviceType"))) {
                    String id = (String) device.get("id");
                    if (boxes.containsKey(id) && boxes.get(id).isOn()) {
                        boxes.get(id).received.clear();
                        continue;
                    }
                    try {
                        boxes.put(id, new SetTopBox(broker(account), id, topic("presenceTopic", household, id),
                                topic("deviceTopic", household, id)));
                    } catch (MqttException e) {
                        System.err.println("backend: set-top box " + id + " could not join " + broker(account) + ": " + e);
                    }
                }
            }
        }
    }

    /** Publishes the message on the topic of the account's broker. */
    private synchronized void publish(Map<String, Object> account, String topic, String message) {
        try {
            if (broker(account) == null) {
                throw new MqttException(MqttException.REASON_CODE_SERVER_CONNECT_ERROR);
            }
            if (publisher == null || !publisher.isConnected()) {
                publisher = new MqttClient(broker(account), "backend-" + UUID.randomUUID(), new MemoryPersistence());
                publisher.connect();
            }
            publisher.publish(topic, message.getBytes(StandardCharsets.UTF_8), 1, false);
        } catch (MqttException e) {
            throw new Backend.Failure((String) ((Map<String, Object>) data.get("errors")).get("notDelivered"), String.valueOf(e));
        }
    }

    /** The device of the session's household by its id, or null. */
    private static Map<String, Object> householdDevice(Backend.Call call, String id) {
        return Catalog.find(StartArea.devices(call.account()), id);
    }

    /** A household device's MQTT topic of the kind (presenceTopic, deviceTopic) that the data names. */
    public String topic(String kind, String householdId, String deviceId) {
        return ((String) data.get(kind)).replace("{household}", householdId).replace("{device}", deviceId);
    }

    /** sendMQTTMessageToDevice: the message goes to the target device's topic, if the device is the household's. */
    private Object sendMessageToDevice(Backend.Call call) {
        String target = call.variable("targetDeviceId");
        Map<String, Object> device = householdDevice(call, target);
        if (device != null) {
            publish(call.account(), topic("deviceTopic", (String) ((Map<String, Object>) call.account().get("household")).get("id"),
                    target), call.variable("message"));
        }
        return object("__typename", "SendMQTTMessageToDevicePayload", "success", device != null);
    }

    /** registerDevice: a device (a Cast receiver) joins the household under the id and name it gives. */
    private Object registerDevice(Backend.Call call) {
        String id = call.variable("clientGeneratedDeviceId");
        Map<String, Object> device = householdDevice(call, id);
        if (device == null) {
            device = object("id", id, "name", call.variable("name"), "deviceType", call.variable("deviceType"),
                    "registrationTime", Backend.date(new Date()), "language", call.account().get("deviceLanguage"));
            StartArea.devices(call.account()).add(device);
        }
        return object("__typename", "RegisterDevicePayload", "deviceToken", backend.openSession(call.account(), id).token,
                "device", object("__typename", "Device", "id", id, "name", device.get("name"), "deviceType", device.get("deviceType")));
    }

    /** The household's purchase of the VOD asset, or null. */
    private Map<String, Object> purchase(Backend.Call call, Object vodAssetId) {
        Object household = ((Map<String, Object>) call.account().get("household")).get("id");
        for (Map<String, Object> purchase : (List<Map<String, Object>>) data.get("purchases")) {
            if (purchase.get("household").equals(household) && purchase.get("vodAssetId").equals(vodAssetId)) {
                return purchase;
            }
        }
        return null;
    }

    /** A VOD asset that the household bought plays, by the entitlement of its purchase. */
    private void purchased(Backend.Call call, Map<String, Object> object) {
        Map<String, Object> purchase = "VODAsset".equals(object.get("__typename")) && call.session != null
                ? purchase(call, object.get("id")) : null;
        if (purchase != null) {
            Map<String, Object> entitlements = (Map<String, Object>) object.get("entitlements");
            entitlements.put("playback", true);
            entitlements.put("items", List.of(object("__typename", "VODAssetEntitlement", "id", purchase.get("entitlementId"),
                    "playbackAvailableUntil", null, "playback", true,
                    "product", object("__typename", "VODProduct", "id", purchase.get("productId"), "kind", "PURCHASE",
                            "videoQuality", purchase.get("videoQuality"), "price", null,
                            "entitlement", object("__typename", "ProductEntitlement", "id", purchase.get("entitlementId") + "-product",
                                    "availableUntil", null)))));
        }
    }

    /**
     * The device's download policy: a device that downloads for the first time is enabled, while the household has
     * fewer devices enabled than the policy allows.
     */
    private boolean enableDownloads(Backend.Call call) {
        Map<String, Object> policy = (Map<String, Object>) data.get("downloadPolicy");
        int enabled = 0;
        Map<String, Object> own = null;
        for (Map<String, Object> device : StartArea.devices(call.account())) {
            for (Map<String, Object> p : (List<Map<String, Object>>) device.getOrDefault("deviceEnablementPolicies", new ArrayList<>())) {
                if (p.get("id").equals(policy.get("id")) && Boolean.TRUE.equals(p.get("enabled"))) {
                    if (device.get("id").equals(call.session.deviceId)) {
                        return true;
                    }
                    enabled++;
                }
            }
            if (device.get("id").equals(call.session.deviceId)) {
                own = device;
            }
        }
        if (own == null || enabled >= ((Number) policy.get("maxNumberDevices")).intValue()) {
            return false;
        }
        Map<String, Object> granted = object("__typename", "DeviceEnablementPolicy");
        granted.putAll(policy);
        granted.put("enabled", true);
        granted.put("enabledUntil", null);
        List<Object> policies = new ArrayList<>((List<Object>) own.getOrDefault("deviceEnablementPolicies", new ArrayList<>()));
        policies.add(granted);
        own.put("deviceEnablementPolicies", policies);
        return true;
    }

    /** downloadVODAsset: a bought asset's download on a device the policy enables, with the media's address. */
    private Object downloadVodAsset(Backend.Call call) {
        call.account();
        Map<String, Object> input = (Map<String, Object>) call.variables.get("downloadVodAssetInput");
        String id = (String) input.get("vodAssetId");
        Map<String, Object> asset = backend.catalog.vodAsset(id);
        Map<String, Object> purchase = asset == null ? null : purchase(call, id);
        if (purchase == null || !purchase.get("entitlementId").equals(input.get("vodAssetEntitlementId"))) {
            throw new Backend.Failure((String) ((Map<String, Object>) data.get("errors")).get("notEntitled"), "not entitled to download " + id);
        }
        if (!enableDownloads(call)) {
            throw new Backend.Failure((String) ((Map<String, Object>) data.get("errors")).get("deviceLimit"), "too many devices download");
        }
        String sessionId = "download-" + UUID.randomUUID();
        downloads.add(object("deviceId", call.session.deviceId, "vodAssetId", id, "sessionId", sessionId, "status", "PENDING"));
        Map<String, Object> heartbeat = (Map<String, Object>) data.get("heartbeat");
        return object("__typename", "DownloadVODAssetPayload", "playbackInfo", object("__typename", "VODPlaybackInfo",
                "vodAsset", backend.catalog.vodAssetObject(call, asset),
                "endOfEpisodeOffset", backend.player.endOfEpisodeOffset(asset),
                "url", call.url(((String) data.get("mediaPath")).replace("{asset}", id)),
                "sessionId", sessionId,
                "heartbeat", object("__typename", "HttpHeartbeat", "url", call.url("/" + call.tenant + "/hhSvc/SessionHB"),
                        "interval", heartbeat.get("interval"), "includeAuthHeaders", true),
                "playbackRestrictions", new ArrayList<>(), "adPlaybackRestrictions", new ArrayList<>(),
                "trickplayRestrictions", new ArrayList<>(), "adPlaybackPreRoll", null, "adSignallingType", null));
    }

    /** updateDownload: the status of the device's download of the asset. */
    private Object updateDownload(Backend.Call call) {
        call.account();
        boolean found = false;
        for (Map<String, Object> download : downloads) {
            if (download.get("deviceId").equals(call.session.deviceId) && download.get("vodAssetId").equals(call.variable("vodAssetId"))) {
                download.put("status", call.variable("status"));
                found = true;
            }
        }
        return object("__typename", "UpdateDownloadPayload", "success", found);
    }

    /** deleteAllDownloads: the device's downloads are dropped. */
    private Object deleteAllDownloads(Backend.Call call) {
        call.account();
        downloads.removeIf(download -> download.get("deviceId").equals(call.session.deviceId));
        return object("__typename", "DeleteAllDownloadsPayload", "success", true);
    }
}
