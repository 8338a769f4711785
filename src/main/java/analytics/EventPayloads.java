/*
 * Builds the JSON pieces of an analytics event: a header with a fresh random id, and household,
 * user, profile, device, network and player-layer sections. Most builders nest their fields under
 * one top-level key such as "device" or "layer", while eventHeader and networkInfo put theirs at
 * the top level. mergeJson copies the keys of one result into another, so the pieces can be
 * combined into one object. The JSONObject builders catch JSONException, log it through Logger2
 * and return whatever was filled in before the failure, so callers always get an object back,
 * possibly partial.
 */
package analytics;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.format.Formatter;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.Profile;

import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import api.input.DeviceType;
import api.input.ProfileKind;

import app.analytics2.NetworkType;
import app.helpers.NetworkMonitor;
import app.player2.PlayerInfo;
import app.player3.VideoPlayerView;

import logging.Logger2;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Payloads for analytics events
 */
public class EventPayloads {

    /**
     * A random version-4 UUID string, so each call, and so each event header, gets a new id.
     */
    public static String newEventId() {
        return UUID.randomUUID().toString();
    }

    /**
     * EventHeader dictionary content
     */
    public static JSONObject eventHeader(String linkedSessionId) {
        JSONObject json = new JSONObject();
        try {
            json.put("eventId", newEventId());
            json.put("eventSource", "Client");
            // With no linked session the key is left out entirely rather than written as null.
            if (linkedSessionId != null)
                json.put("linkedSessionId", linkedSessionId);
        } catch (JSONException e) {
            // The object is still returned, holding only the keys put before the exception; the
            // builders below follow the same pattern.
            Logger2.error(e);
        }
        return json;
    }

    /**
     * Household dictionary content
     */
    public static JSONObject householdInfo(Household household) {
        JSONObject json = new JSONObject();
        try {
            JSONObject innerObj = new JSONObject();
            innerObj.put("householdId", household.id());
            // householdType is the fixed value "regular" for every household; only the id varies.
            innerObj.put("householdType", "regular");
            json.put("household", innerObj);
        } catch (JSONException e) {
            Logger2.error(e);
        }
        return json;
    }

    /**
     * User dictionary content
     */
    public static JSONObject userInfo(String userId, Profile profile) {
        JSONObject json = new JSONObject();
        try {
            JSONObject innerObj = new JSONObject();
            innerObj.put("userId", userId);
            // A FAMILY profile reports its user as "Master"; every other kind, a null kind
            // included, reports "Other".
            innerObj.put("userType", profile.kind() == ProfileKind.FAMILY ? "Master" : "Other");
            json.put("user", innerObj);
        } catch (JSONException e) {
            Logger2.error(e);
        }
        return json;
    }

    public static JSONObject profileInfo(Profile profile) {
        JSONObject json = new JSONObject();
        try {
            JSONObject innerObj = new JSONObject();
            innerObj.put("profileId", profile.id());
            // Same FAMILY test as userInfo, but labelled "Family"; profileAgeRating carries the
            // rank of the parental rating, not the rating object.
            innerObj.put("profileType", profile.kind() == ProfileKind.FAMILY ? "Family" : "Other");
            innerObj.put("profileAgeRating", profile.permissions().parentalRating().rank());
            json.put("profile", innerObj);
        } catch (JSONException e) {
            Logger2.error(e);
        }
        return json;
    }

   /**
     * Device dictionary
     */
    public static JSONObject deviceInfo(Device device) {
        JSONObject json = new JSONObject();
        try {
            JSONObject deviceObj = new JSONObject();
            deviceObj.put("applicationName", "Nexx 4.0");
            deviceObj.put("applicationProvider", "Examplesoft");
            deviceObj.put("applicationVersion", "v31.0.4");

            deviceObj.put("contextName", "Android");
            // The Android release string of the running device, taken from Build rather than from
            // the Device model.
            deviceObj.put("contextVersion", Build.VERSION.RELEASE);

            deviceObj.put("deviceControl", "Unmanaged");
            deviceObj.put("deviceId", device.id());
            // Brand and model joined by a space, so brand "BrandA" and model "M1" give "BrandA
            // M1"; deviceVendor below repeats the brand alone.
            deviceObj.put("deviceModel", Build.BRAND + " " + Build.MODEL);
            // Only DeviceType.ANDROID_PHONE maps to "Smartphone"; every other device type is
            // reported as "Tablet".
            deviceObj.put("deviceType", device.deviceType() == DeviceType.ANDROID_PHONE
                ? "Smartphone" : "Tablet");
            deviceObj.put("deviceVendor", Build.BRAND);
            deviceObj.put("playerName", "VOPlayer");
            deviceObj.put("playerVersion", VideoPlayerView.getPlayerVersion());
            json.put("device", deviceObj);
        } catch (JSONException e) {
            Logger2.error(e);
        }
        return json;
    }

    /**
     * NetworkInformation
     */
    public static JSONObject networkInfo() {
        JSONObject json = new JSONObject();
        Context ctx = Nexx4App.instance.getApplicationContext();
        try {
            // Wi-Fi is tested first and gives WIFI's transport name; otherwise a MOBILE network
            // type gives CELLULAR, and any other type gives OFFLINE.
            String netType =
                NetworkMonitor.isWifi(ctx)
                    ? NetworkType.WIFI.getTransportName()
                    : NetworkMonitor.getNetworkType(ctx) == app.connection.NetworkType.MOBILE
                        ? NetworkType.CELLULAR.getTransportName()
                        : NetworkType.OFFLINE.getTransportName();

            json.put("transport", netType);

            String ipAddress = "0.0.0.0";
            if (NetworkMonitor.isWifi(ctx)) {
                WifiManager wifiManager = (WifiManager) ctx.getSystemService(Context.WIFI_SERVICE);
                if (wifiManager != null) {
                    // formatIpAddress turns the integer address from the connection info into
                    // dotted-quad text; the connection info is fetched again for each of the three
                    // keys.
                    ipAddress = Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());
                    json.put("ssid", wifiManager.getConnectionInfo().getSSID());
                    json.put("frequency", wifiManager.getConnectionInfo().getFrequency());
                }
            }
            json.put("ipAddress", ipAddress);
        } catch (JSONException e) {
            Logger2.error(e);
        }
        return json;
    }

    /**
     * Layer dictionary content
     */
    public static JSONObject layerInfo(PlayerInfo playerInfo) {
        JSONObject json = new JSONObject();
        try {
            JSONObject layerObj = new JSONObject();
            layerObj.put("id", playerInfo.getStreamId());
            // vRes takes the player's height and hRes its width, so a 1920x1080 stream gives hRes
            // 1920 and vRes 1080.
            layerObj.put("vRes", playerInfo.getHeight());
            layerObj.put("hRes", playerInfo.getWidth());
            layerObj.put("bitrate", playerInfo.getBitrate());
            json.put("layer", layerObj);
        } catch (JSONException e) {
            Logger2.error(e);
        }
        return json;
    }

    /**
     * Bulk of titles and respective counts:
     * [
     *   { "title": "...", "totalCount": 0 },
     * ]
     */
    public static JSONArray titleCounts(Map<String, Integer> titleCounts) {
        JSONArray jsonArray = new JSONArray();
        // Each entry becomes one object in the map's iteration order, so {"News": 3} yields
        // [{"title":"News","totalCount":3}]; an empty map yields an empty array.
        for (Map.Entry<String, Integer> entry : titleCounts.entrySet()) {
            // The try sits inside the loop, so an entry whose put fails has its stack trace
            // printed and is skipped while the remaining entries are still added.
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("title", entry.getKey());
                jsonObject.put("totalCount", entry.getValue());
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonArray;
    }

    /**
     * Adds the content of the source JSON to the target JSON
     * @param target The resulting JSON
     * @param source The JSON with the source values to add in resulting JSON
     */
    public static JSONObject mergeJson(JSONObject target, JSONObject source) {
        try {
            // target is changed in place and also returned; keys present in both take the source
            // value, so target {a:1} merged with source {a:2, b:3} becomes {a:2, b:3}, and a
            // mid-loop JSONException leaves only the keys copied so far.
            Iterator it = source.keys();
            while (it.hasNext()) {
                String key = (String) it.next();
                target.put(key, source.get(key));
            }
        } catch (JSONException e) {
            Logger2.error(e);
        }
        return target;
    }
}
