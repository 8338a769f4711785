/*
 * Background thread that downloads a JSON configuration named after the customer, checks it
 * against this app and device, then applies debug levels and, on a matching device ID, a proxy to
 * the player. A null HTTP response falls back to VoPlayer.loadDebugConfig, while non-200 statuses
 * and any parse failure leave the player unchanged. Results go both into the player and into
 * static VoPlayer fields (configured, cachedCodecs, initialized).
 */
package com.telvanex.voplayer;

import app.player.VoPlayer;
import util.HexUtil;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigFetchThread extends Thread {
	public final VoPlayer player;

	public ConfigFetchThread(VoPlayer vop) {
		player = vop;
	}

	@Override
	public void run() {
		String version = VoPlayer.getCustomerName();
		// A non-empty audioCodec2 replaces the customer name both in the URL and in the customer
		// check below.
		if (!player.audioCodec2.isEmpty()) {
			version = player.audioCodec2;
		}
		HexUtil.HttpResponse resp = HexUtil.request("https://logconfig.example/logConfig/" + version + "_logConfig.json", "GET", null, null, true, null);
		if (resp == null) {
			VoPlayer.loadDebugConfig(player);
		} else if (resp.statusCode == 200) {
			try {
				JSONObject jsonConf = new JSONObject(new String(resp.body));
				boolean isEnabled = jsonConf.getBoolean("isEnabled");
				boolean isProxyEnabled = false;
				boolean isRedirEnabled = false;
				boolean isDeviceIdEnabled = false;
				// customer and packageName are required, so getString throws when either is absent
				// and the outer catch ends the run.
				String customerName = jsonConf.getString("customer");
				String vssAppId = jsonConf.getString("packageName");
				try {
					isProxyEnabled = jsonConf.optBoolean("isProxyEnabled", false);
					isRedirEnabled = jsonConf.optBoolean("isRedirectEnabled", false);
					// Only this call can throw here, so a missing isdeviceIDEnabled leaves it
					// false while the two optional flags read above keep their values.
					isDeviceIdEnabled = jsonConf.getBoolean("isdeviceIDEnabled");
				} catch (JSONException jsonExc) {
					// Missing optional flags keep their defaults.
				}

				// A configuration for a different customer is ignored entirely.
				if (!customerName.equals(version)) {
					return;
				}

				boolean isDeviceIdMatch = false;
				// Only the first configdeviceID entry is compared. A mismatch stops all
				// processing, so with this check on, debug levels are applied only on the named
				// device.
				if (isDeviceIdEnabled) {
					String deviceId = VoPlayer.initializeDrm(VoPlayer.getContext(player));
					JSONObject deviceIdObj = jsonConf.getJSONArray("configdeviceID").getJSONObject(0);
					String deviceIdRem = deviceIdObj.getString("deviceID");
					if (deviceId.equals(deviceIdRem)) {
						isDeviceIdMatch = true;
					} else {
						return;
					}
				}

				if (isEnabled) {
					// An empty packageName applies to any app. Otherwise it must equal this app's
					// package name.
					if ((vssAppId != null) && (vssAppId.length() > 0)) {
						if (!vssAppId.equals(VoPlayer.getContext(player).getPackageName())) {
							return;
						}
					}
					VoPlayer.loadDebugLevels(player, jsonConf.getJSONArray("config"));
					player.setOptions(VoPlayer.debugLevelByComponent);
					VoPlayer.configured = true;
				}

				// isDeviceIdMatch is set only inside the device-ID branch, so proxy and redirect
				// settings need that check enabled and matching.
				if ((isProxyEnabled) && (isDeviceIdMatch)) {
					JSONArray array = jsonConf.getJSONArray("configProxy");
					String conProxy = array.getJSONObject(0).getString("proxy");
					String conProxyUrl = array.getJSONObject(0).getString("url");
					String conProxyPort = array.getJSONObject(0).getString("port");
					String conProxyUsername = array.getJSONObject(0).getString("username");
					String conProxyPassword = array.getJSONObject(0).getString("password");
					// An unrecognised proxy name falls back to PROXY_TYPE_NONE.
					VoPlayer.ProxyType type = VoPlayer.ProxyType.PROXY_TYPE_NONE;
					if (conProxy.equals("HTTP")) {
						type = VoPlayer.ProxyType.PROXY_TYPE_HTTP;
					} else if (conProxy.equals("HTTPS")) {
						type = VoPlayer.ProxyType.PROXY_TYPE_HTTPS;
					} else if (conProxy.equals("SOCKS_V4")) {
						type = VoPlayer.ProxyType.PROXY_TYPE_SOCKS_V4;
					} else if (conProxy.equals("SOCKS_V5")) {
						type = VoPlayer.ProxyType.PROXY_TYPE_SOCKS_V5;
					}
					if ((conProxyUrl != null) && (conProxyPort != null)) {
						// Integer.valueOf throws NumberFormatException for a non-numeric port, and
						// the outer catch swallows it before cachedCodecs or initialized is set.
						player.setDataSource(conProxyUrl, Integer.valueOf(conProxyPort), type, conProxyUsername, conProxyPassword);
						// Cached in the order url, port, proxy type name, username, password.
						VoPlayer.cachedCodecs = new String[]{conProxyUrl, conProxyPort, conProxy, conProxyUsername, conProxyPassword};
						VoPlayer.initialized = true;
					}
				}

				if ((isRedirEnabled) && (isDeviceIdMatch)) {
					Objects.requireNonNull(player);
					String redirIP = player.redirectIp;
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
}
