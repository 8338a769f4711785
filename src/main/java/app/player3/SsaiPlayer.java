package app.player3;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.DisplayMetrics;

import com.altavex.qubit.i_2;
import com.telvanex.exceptions.VOException;
import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.state2.AppState;
import app.player.VoPlayer;
import app.player2.AdBreak;

import tracking.AdTracker;
import tracking.ConfigHolder;

import ads.vast.AdEventCallback;
import ads.vast.AdAnalytics;
import ads.vast.AdManager;
import ads.vast.AdEventHandler;
import ads.vast.AdSession;
import ads.vast.AdMediaEvent;
import ads.vast.AdInfo;
import ads.vast.ClipsLoader;
import ads.vast.MpdFetchTask;
import ads.vast.NetworkStateReceiver;
import ads.vast.QbrMode;

import events.ListenerRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstraction for managing ads by using **VO player** and **AltaVex SDK**.
 */

public class SsaiPlayer {
	public List<AdBreak> adSwitchPoints;
	public AdSession mediaPlayer;
	public Context context;
	public VoPlayer adConfig;
	public bj.a_2<List<AdBreak>> adSwitchPointsSink;
	public boolean adSkipPreventionEnabled = false;

	public AdEventCallback cueTimelineListener = new AdEventCallback() {
		@Override
		public void onCueTimelineEnter(AdMediaEvent message) {
			timber.log.Timber.d("SSAI.onCueTimelineEnter: %s, adSkipPreventionEnabled: %s", message.adId, adSkipPreventionEnabled);

			if (adSkipPreventionEnabled) {
				AdBreak ad = null;
				if (message.start > 0) {
					// With a known start, duration is end minus start, in the same units as start.
					ad = new AdBreak(makeAdId(message.adId, message.start), message.end - message.start, message.start);
				} else {
					// Without a start, the player's current getDuration() serves as the offset and
					// durationSec is turned into milliseconds.
					long position = adConfig.getDuration();
					ad = new AdBreak(
							makeAdId(message.adId, position),
							message.durationSec * 1000L,
							position
					);
				}
				// The sink is pushed only when a new break is added, so repeated enter events for
				// one ad cause no emission.
				if (!adSwitchPoints.contains(ad)) {
					timber.log.Timber.d("updateAdSwitchPoints: add ad %s, %f, %f", ad.id, ad.duration, ad.start);
					adSwitchPoints.add(ad);
					adSwitchPointsSink.d(adSwitchPoints);
				}
			}
		}

		@Override
		public void onCueTimelineAdded(AdInfo message) {
			timber.log.Timber.d("SSAI.onCueTimelineAdded totalAds: %s, adSkipPreventionEnabled: %s", message.count, adSkipPreventionEnabled);

			if (adSkipPreventionEnabled) {
				if (message.items != null && message.count > 0) {
					for (AdMediaEvent item : message.items) {
						AdBreak ad = null;

						if (item.start > 0) {
							ad = new AdBreak(makeAdId(item.adId, item.start), item.end - item.start, item.start);
						} else {
							ad = new AdBreak(
									makeAdId(item.adId, item.offset),
									(long) (item.durationSec* 1000L),
									item.offset
							);
						}


						if (!adSwitchPoints.contains(ad)) {
							timber.log.Timber.d("updateAdSwitchPoints: add ad %s, %f, %f", ad.id, ad.duration, ad.start);
							adSwitchPoints.add(ad);
						}
					}

				}
				// Unlike the enter callback, this pushes the list once after the loop, even when
				// nothing new was added or items was null.
				adSwitchPointsSink.d(adSwitchPoints);
			}
		}
	};

	/**
	 * Position is cut to whole units of 10000 before joining, so nearby cue times share one id:
	 * adId "x" at 123456 or 129999 both give "x-12".
	 */
	public final String makeAdId(String id, long position) {
		return id + "-" + position / 10000L;
	}



	public SsaiPlayer(Context context, VoPlayer adConfig, bj.a_2<List<AdBreak>> behaviorRelay, boolean adSkipPreventionEnabled) {
		this.context = context;
		this.adConfig = adConfig;
		this.adSwitchPointsSink = behaviorRelay;
		this.adSkipPreventionEnabled = adSkipPreventionEnabled;
	}

	/**
	 *	Closes currently active media player session (if there was one).
	 */
	public void close() {
		if (mediaPlayer != null) {
			timber.log.Timber.d("closeAltaVexSDK");

			if (mediaPlayer.adManager == null) {
				mediaPlayer.adManager = new AdManager();
			}
			ListenerRegistry registry = AdManager.listenerRegistry;
			if (registry != null) {
				((CopyOnWriteArraySet) registry.listeners).remove(cueTimelineListener);
			}
			ConfigHolder.getInstance().stopped = true;
			AdManager.playbackStarted = false;
			AdManager.active = false;
			AdManager.adBreakStarted = false;
			AdManager.adBreakEnded = false;
			AdManager.adEvents.clear();
			AdManager.lastAdPosition = 0L;
			mediaPlayer = null;
			adSwitchPoints = null;
		}
	}

	/**
	 * Opens new mediaplayer session by parsing and cleaning up provided URL
	 * if there's no ad url provided, it just closes currently active media player session instead
	 *
	 * It initializes AltaVex SDK
	 *
	 * @param vm - player (not used)
	 * @param urlStr - ad stream URL with VAST data attached as query param
	 * @param isLive - flag to indicate if stream is live
	 * @return the URL to play
	 */
	public String setPlaybackUrl(VoPlayer vm, String urlStr, boolean isLive) {
		timber.log.Timber.d("setPlaybackURL (live: %s): %s", isLive, urlStr);

		String vastURL = urlStr;
		String vastData = null;
		JSONArray clips = null;

		if (urlStr != null && !urlStr.isEmpty()) {
			try {
				Uri uri = Uri.parse(urlStr);
				String data = uri.getQueryParameter("vast-data");
				// Without a vast-data parameter, urlStr is returned unchanged, and the check below
				// closes any open session.
				if (data != null) {
					// For VOD the decoded text must be JSON holding hls.url and hls.clips. If
					// parsing fails, the stream is handled as live instead.
					vastData = new String(Base64.decode(data, Base64.DEFAULT));

					if (!isLive) {
						try {
							JSONObject json = new JSONObject(vastData);
							JSONObject hls = json.getJSONObject("hls");
							vastURL = hls.optString("url");
							clips = hls.optJSONArray("clips");
						} catch (JSONException e) {
							timber.log.Timber.d("No JSON found in VAST-DATA, try playing it as a live stream");
							isLive = true;
						}
					}

					if (isLive) {
						// live streams play the base URL with only the token kept
						String scheme = uri.getScheme();
						String host = uri.getHost();
						String path = uri.getPath();
						String token = uri.getQueryParameter("token");
						// Only scheme, host, path and the token survive. Every other query
						// parameter, including vast-data, is dropped from the played URL.
						vastURL = scheme + "://" + host + path + "?token=" + token;
					} else {
						// VOD ads come from clips alone, so the decoded text is dropped here.
						vastData = null;
					}
				}
			} catch (Exception e) {
				// Any failure clears both sources, so the check below then closes the session.
				timber.log.Timber.e(e);
				vastData = null;
				clips = null;
			}
		}


		// A session needs a URL and either non-empty VAST data (live) or a clips array (VOD).
		if (vastURL == null || ((vastData == null || vastData.isEmpty()) && clips == null)) {
			timber.log.Timber.d("No VAST URL found");
			this.close();
		} else {
			// Session objects, tracker registration and the cue listener are set up once per
			// session. Later calls reuse them and only refresh the per-call state below.
			if (mediaPlayer == null) {
				adSwitchPoints = new ArrayList<>();

				mediaPlayer = new AdSession(context, adConfig);
				AdSession.debugMode = false;

				AdAnalytics.debug = false;

				boolean trackerInitialized;
				try {
					trackerInitialized = AdTracker.registered;
				} catch (Exception e) {
					e.printStackTrace();
					trackerInitialized = false;
				}

				// Registration runs only once per process, guarded by the tracker's static flag.
				if (!trackerInitialized) {
					String userId = ((AppState) Nexx4App.instance.component.store().state).getUserState().getUserId();


					try {
						i_2.m = "VoPlayer";
						i_2.k = "ALTAVEX_CUSTOMER_ID";
						i_2.n = "ANDROIDSDK";
						i_2.l = userId;
						i_2.o = null;
						i_2.j.a();

						AdTracker.Holder.instance.register("VoPlayer", "ALTAVEX_CUSTOMER_ID", "ANDROIDSDK", userId, null, null, null);

					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				String versionName = null;
				try {
					versionName = VoPlayer.getVersionName(context);
				} catch (VOException ignored) {}

				try {
					AdTracker.playerBrand = "VO";
					AdTracker.playerModel = "VOPlayer";
					AdTracker.playerVersion = versionName;
				} catch (Exception e) {
					e.printStackTrace();
				}

				if (mediaPlayer.adManager == null) {
					mediaPlayer.adManager = new AdManager();
				}
				ListenerRegistry registry = AdManager.listenerRegistry;
				if (registry != null) {
					((CopyOnWriteArraySet) registry.listeners).add(cueTimelineListener);
				}
			}

			AdSession session = mediaPlayer;
			session.adPostRollPlayed = false;
			session.adBreakActive = false;
			session.playing = false;
			session.ready = false;
			if (AdSession.debugMode) {
				Objects.toString(session.context);
			}

			DisplayMetrics displayMetrics = session.context.getResources().getDisplayMetrics();
			Integer height = displayMetrics.heightPixels;
			Integer width = displayMetrics.widthPixels;
			TelephonyManager telephonyManager = (TelephonyManager) session.context.getSystemService("phone");
			String brand = Build.BRAND;
			String model = Build.MODEL;
			String osVersion = Build.VERSION.RELEASE;
			String operator = telephonyManager != null ? telephonyManager.getNetworkOperatorName() : null;
			try {
				AdTracker.deviceBrand = brand;
				AdTracker.deviceModel = model;
				AdTracker.deviceOs = "Android";
				AdTracker.deviceOsVersion = osVersion;
				AdTracker.networkOperator = operator;
				AdTracker.screenHeight = height;
				AdTracker.screenWidth = width;
			} catch (Exception e) {
				e.printStackTrace();
			}

			if (NetworkStateReceiver.instance == null) {
				NetworkStateReceiver.instance = new NetworkStateReceiver();
			}
			NetworkStateReceiver receiver = NetworkStateReceiver.instance;
			Context receiverContext = session.context;
			// The receiver is a shared static instance. The registered flag keeps it from being
			// registered twice across sessions.
			synchronized (receiver.lock) {
				try {
					receiver.enabled = true;
					receiver.notifyChanges = true;
					receiver.wifiStateDenied = !(receiverContext.checkSelfPermission("android.permission.ACCESS_WIFI_STATE") == 0);
					receiver.networkStateDenied = !(receiverContext.checkSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0);
					receiver.connected = false;
					receiver.currentNetwork = null;
					receiver.updateState(receiverContext);
					if (!receiver.registered) {
						IntentFilter filter = new IntentFilter();
						filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
						receiverContext.registerReceiver(receiver, filter);
						receiver.registered = true;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			AdAnalytics qbr = AdAnalytics.getInstance();
			// The mode is fixed to disabled, so the ternary below always yields
			// QubitizationMode_Disabled.
			Enum qbrMode = QbrMode.QBRModeDisabled;
			ConfigHolder.getInstance().stopped = false;
			try {
				qbr.enabled = false;
				if (AdAnalytics.debug) {
					qbrMode.toString();
				}
				if (qbrMode != null) {
					i_2.a_2 mode = qbrMode == QbrMode.QBRModeQuality ? i_2.a_2.QubitizationMode_ImproveQuality
							: qbrMode == QbrMode.QBRModeCostsave ? i_2.a_2.QubitizationMode_CostSave
							: qbrMode == QbrMode.QBRModeBitsave ? i_2.a_2.QubitizationMode_SaveBits
							: i_2.a_2.QubitizationMode_Disabled;
					qbr.session = session;
					// A result of -1 leaves analytics disabled, which also skips reportStart
					// further down.
					if (i_2.j.d(mode, vastURL, null, qbr, "assetID", "assetName").intValue() == -1) {
						qbr.enabled = false;
					} else {
						qbr.enabled = true;
						qbr.session = session;
						AdTracker tracker = AdTracker.Holder.instance;
						tracker.assetId = "assetID";
						tracker.assetName = "assetName";
						tracker.assetMetadata = null;
						tracker.reportAssetInfo();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			AdSession current = this.mediaPlayer;
			if (current.adManager == null) {
				current.adManager = new AdManager();
			}
			AdEventHandler eventHandler = new AdEventHandler(current);
			if (current.adManager != null) {
				ListenerRegistry registry = AdManager.listenerRegistry;
				if (registry != null) {
					((CopyOnWriteArraySet) registry.listeners).add(eventHandler);
				}
			}
			AdManager adManager = current.adManager;
			if (adManager != null) {
				AdManager.active = true;
				AdManager.streamUrl = vastURL;
				AdManager.vastData = vastData;
				// Checked in order .mpd, .m3u8, then mp4 as the fallback. A match at index 0 does
				// not count.
				AdManager.streamType = vastURL.indexOf(".mpd") > 0 ? "dash" : AdManager.streamUrl.indexOf(".m3u8") > 0 ? "hls" : "mp4";
				if (AdManager.vastData == null) {
					if (AdManager.streamType.equals("dash")) {
						// For DASH without VAST data, the endpoint comes from the stream URL:
						// "a/x.mpd" gives "a/x.mpd/vast".
						AdManager.vastData = AdManager.streamUrl.replaceAll("master.m3u8", "") + "/vast";
					}
					AdManager.streamType.equals("hls");
				}
				adManager.live = isLive;
				// Live DASH fetches the MPD on a background thread and other live streams load the
				// playlist. VOD with clips loads them on a background thread instead.
				if (isLive) {
					String url = AdManager.streamUrl;
					if (url != null) {
						if (AdManager.streamType == "dash") {
							if (AdManager.active) {
								new Thread(new MpdFetchTask()).start();
							}
						} else {
							AdManager.loadPlaylist(url, false);
						}
					}
				} else if (!isLive && clips != null) {
					new Thread(new ClipsLoader(clips)).start();
				}
			}

			AdSession started = this.mediaPlayer;
			AdAnalytics analytics = AdAnalytics.getInstance();
			try {
				if (analytics.enabled) {
					AdTracker.Holder.instance.reportStart();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Set last, after listeners, analytics and ad loading are in place.
			started.playing = true;
		}
		return vastURL;
	}

}
