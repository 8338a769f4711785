/*
 * Wraps a native video engine behind the app's PlayerView interface, placing the engine's surface
 * view in a layout container and turning engine callbacks into emissions on public reactive
 * subjects for tracks, bitrate, buffering, seeks, errors, network events and play state.
 * setDataSource or startAt attaches the view when it is missing. surfaceCreated then builds and
 * configures a new engine (listeners, DRM license data, consent-gated analytics) and loads the
 * stored URL, and preparation leads to onFrameAvailable, which publishes track lists and starts
 * playback. The fields prepared, paused, pendingStartPosition, positionSeconds and mediaUrl carry
 * requests made before the engine is ready into these later steps, and reset, release and stop
 * clear them again.
 */
package app.player3;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.media.MediaDrm;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;
import android.view.SurfaceHolder;
import android.widget.RelativeLayout;

import app.player.PlaylistEntry;
import app.player.TrackInfo;
import app.player.TrackDetails;
import app.player.PlaybackStats;
import app.player.CueInfo;
import app.player.PlaybackReport;
import app.player.VoPlayer;

import bg.a1.android.xploretv.R;

import com.telvanex.drm.impl.WidevineMediaDrmAgent;
import com.telvanex.exceptions.VOException;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.ConsentType;
import com.lormeno.nexx4.android.mobile.data.models.AudioTrack;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.SubtitleTrack;

import app.config2.NexxConfiguration;
import app.consent.ConsentManager;
import app.callbacks.SwitchRunnable;
import app.connection2.RxMapper;
import app.dispatch3.CallbackDispatcher2;
import app.drm.session.DrmLicenseSession;
import app.util.AppUtils;
import app.helpers.DeviceUtils2;
import app.helpers.LanguageCodes;
import app.playback.MetadataSourceImpl;
import app.player2.AdBreak;
import app.player2.DrmPlaybackSource;
import app.player2.DrmSystem;
import app.player2.Headers;
import app.player2.MediaMarker;
import app.player2.PlaybackSource;
import app.player2.PlayerError;
import app.player2.PlayerInfo;
import app.player2.PlayerInfoValue;
import app.player2.PlayerView;
import app.player2.Response;
import app.player2.Severity;
import app.analytics2.ErrorType;
import app.analytics2.HttpRequestState;
import app.state2.AppState;
import store.Store;
import app.text.StringNormalizer;
import consent.ConsentFlow;
import media.markers.SpliceInfo;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One instance serves as every engine listener kind and as the surface holder callback, so all
 * engine and surface events for a stream arrive on this object.
 */
public class VideoPlayerView implements SurfaceHolder.Callback, 
		PlayerView, 
		VoPlayer.BufferingListener, 
		VoPlayer.StateListener, 
		VoPlayer.OnInfoListener, 
		VoPlayer.MessageFilter,
		VoPlayer.CompletionListener,
		VoPlayer.PlayerCallback,
		VoPlayer.SizeListener {

	/**
	 * Created by attachVideoView and set to null by release and setContainer, so the next attach
	 * builds a fresh view; its holder reports surface events to this class.
	 */
	public com.telvanex.voplayer.b_2 surfaceView;
	/**
	 * A new engine is made in each surfaceCreated and released and set to null in surfaceDestroyed
	 * and release, so most methods check it for null first.
	 */
	public VoPlayer vopPlayer;
	/**
	 * Set by setDataSource and possibly replaced by the analytics-rewritten URL in loadDataSource;
	 * reset and release clear it, and getPosition only asks the engine while it is set.
	 */
	public String mediaUrl;

	/**
	 * Receives engine errors from onErrorHandled and VIDEO_START failures from loadDataSource and
	 * startAt.
	 */
	public bj.b_2<PlayerError> errorSubject = new bj.b_2<>();
	/**
	 * Gets a synthetic OK event per chunk download and a network event for each engine error that
	 * maps to an HTTP status.
	 */
	public bj.b_2<HttpRequestState> chunkEventSubject = new bj.b_2<>();
	public bj.b_2<Integer> bufferingSubject = new bj.b_2<>();
	/**
	 * Holds the first track flagged by keyFrame, as published by publishVideoTracks.
	 */
	public bj.a_2<PlayerInfo> videoTrackSubject = new bj.a_2<>();
	/**
	 * Gets either the width of the engine's bitrate range or the getDroppedFrames value read in
	 * onFrameAvailable.
	 */
	public bj.a_2<Integer> bitrateSubject = new bj.a_2<>();
	/**
	 * Carries the target passed to seekTo, and -1 once the engine reports the seek as done.
	 */
	public bj.a_2<Integer> seekSubject = new bj.a_2<>();
	public bj.a_2<Boolean> completionSubject = new bj.a_2<>();
	/**
	 * Gets the current paused flag on every info callback, and from resume when the engine is not
	 * ready.
	 */
	public bj.a_2<Boolean> playbackStateSubject = new bj.a_2<>();
	/**
	 * Refilled by publishAudioTracks after preparation and after a successful audio switch.
	 */
	public bj.a_2<List<AudioTrack>> audioTrackSubject = bj.a_2.U(new ArrayList<AudioTrack>());
	/**
	 * Each list published here starts with the no-subtitles entry.
	 */
	public bj.a_2<List<SubtitleTrack>> subtitleTrackSubject = bj.a_2.U(new ArrayList<SubtitleTrack>());
	/**
	 * Filled by publishQualityLevels with one AdBreak per cue the engine reports; the same subject
	 * is handed to SsaiPlayer.
	 */
	public bj.a_2<List<AdBreak>> qualityLevelSubject = bj.a_2.U(new ArrayList<AdBreak>());
	/**
	 * Filled in onFrameAvailable from the engine's splice data while analytics reporting is
	 * allowed.
	 */
	public bj.a_2<List<MediaMarker>> mediaMarkerSubject = bj.a_2.U(new ArrayList<MediaMarker>());
	/** true once a stream is prepared and playing, false when its session is finished. */
	public bj.b_2<Boolean> streamState = new bj.b_2<>();
	/** Play, pause and stop commands from the player's own controls. */
	public bj.b_2<api.input.PlaybackAction> controlEvents = new bj.b_2<>();
	/** true while the player buffers, false once it plays again. */
	public bj.a_2<Boolean> loadingChanges = bj.a_2.U(Boolean.FALSE);
	/** true while an ad break plays, false once it is over. */
	public bj.a_2<Boolean> adblockChanges = bj.a_2.U(Boolean.FALSE);
	/** A skip (forward/backward) that the controls asked for, in seconds. */
	public bj.b_2<Integer> skipActions = new bj.b_2<>();
	/** Set while an ad break must be watched: skips from the controls are refused. */
	public boolean skipBlocked = false;
	public player.SkipGuard skipGuard = new player.SkipGuard();
	/** An audio language to select once the tracks are known. */
	public String pendingLanguage;
	/**
	 * Created in surfaceCreated only when the consent checks allow it; stop closes it and
	 * loadDataSource lets it rewrite the media URL.
	 */
	public SsaiPlayer analytics;

	/**
	 * The constructor fills the Widevine group or the PlayReady group, and the other stays null;
	 * surfaceCreated picks its license setup from which group is set.
	 */
	public String widevineLicenseUrl = null;
	public String widevineLicenseUrlAlt = null;
	/**
	 * When mediaUrl contains this host, the alternate Widevine license URL is used instead of the
	 * main one.
	 */
	public String widevineProxyHost = null;
	public String playreadyLicenseUrl = null;
	public String playreadyCustomData = null;

	public Context context;
	/**
	 * True for the LIVE, NPLTV and RESTART delivery kinds; passed to the analytics URL rewrite.
	 */
	public boolean isLive;
	/**
	 * Set in onFrameAvailable and cleared by reset and release; it gates seekTo, startAt and
	 * getCurrentPosition.
	 */
	public boolean prepared = false;
	/**
	 * Set by resume() and cleared by startAt; while set, onFrameAvailable prepares the stream but
	 * does not start it.
	 */
	public boolean paused = false;
	/**
	 * -1 means start without seeking; seekTo stores its target here before preparation and
	 * onFrameAvailable passes it to startAt.
	 */
	public double pendingStartPosition = -1;
	/**
	 * The last requested position; startAt clamps it at 0, and getPosition falls back on it.
	 */
	public double positionSeconds = -1;
	public PlaybackStats currentVideoTrack;
	/**
	 * Applied once in loadDataSource, between setting the source and preparing, and then cleared.
	 */
	public String pendingAudioTrackId = null;
	/**
	 * A new one is made per configured surface; stop writes rebuffer figures into it and
	 * onCustomEvent adds downloaded kilobytes.
	 */
	public Response response = null;

	/**
	 * Off by default; gates shouldReportAnalytics and is passed on to SsaiPlayer.
	 */
	public boolean analyticsEnabled = false;
	public RelativeLayout container;
	/**
	 * When true, loadDataSource turns looping on before it prepares the engine.
	 */
	public boolean startWithSeek = false;

	public VideoPlayerView(Activity activity, RelativeLayout container,
						   PlaybackSource playbackSource) {
		this.context = activity;
		this.container = container;
		// The cast requires a DrmPlaybackSource; any other PlaybackSource type throws
		// ClassCastException here.
		DrmPlaybackSource source = (DrmPlaybackSource) playbackSource;
		// Any DRM system other than WIDEVINE is handled as a license URL plus custom data.
		if (source.drmSystem == DrmSystem.WIDEVINE) {
			widevineLicenseUrl = source.licenseUrl;
			widevineLicenseUrlAlt = source.licenseUrlAlt;
			widevineProxyHost = source.proxyHost;
		} else {
			playreadyLicenseUrl = source.licenseUrl;
			playreadyCustomData = source.customData;
		}
		Headers deliveryMethod = source.liveType;
		isLive = deliveryMethod == Headers.LIVE || deliveryMethod == Headers.NPLTV || deliveryMethod == Headers.RESTART;
	}

	/**
	 * Keeps the last x.y.z group found in the engine's version name, so "a 1.2.3 b 4.5.6" gives
	 * "4.5.6"; with no match or a VOException the result is "".
	 */
	public static String getPlayerVersion() {
		String version = "";
		try {
			Pattern pattern = Pattern.compile("(\\d+\\.\\d+\\.\\d+)");
			Matcher matcher = pattern.matcher(VoPlayer.getVersionName(Nexx4App.instance));
			while (matcher.find()) {
				version = matcher.group();
			}
		} catch (VOException e) {
			e.printStackTrace();
		}
		return version;
	}

	public static String getDeviceId(Context context) {
		try {
			// The engine's own DRM initialisation gives the id when it succeeds; only a
			// VOException leads to the fallbacks below.
			return VoPlayer.initializeDrm(context);
		} catch (VOException e) {
			timber.log.Timber.e(e);
		}

		// Fallback chain: MediaDrm id, Android id, Google Services Framework id, then an id derived from build properties
		String drmAppId;
		try {
			// The Base64 text is rewritten to letters and digits only, e.g. "ab+/=" becomes
			// "ab+/99", then "ab+8899", then "ab778899".
			drmAppId = Base64.encodeToString(new MediaDrm(WidevineMediaDrmAgent.WIDEVINE_UUID).getPropertyByteArray("deviceUniqueId"), Base64.NO_WRAP)
					.replaceAll("=", "99").replaceAll("/", "88").replaceAll("\\+", "77");
			// Values of 100 characters or more are cut to their first 99; a 99-character value is
			// kept whole.
			if (drmAppId.length() >= 100) {
				drmAppId = drmAppId.substring(0, 99);
			}
		} catch (Exception e) {
			timber.log.Timber.e(e);
			// Any failure, such as a device without this DRM scheme, leaves null for the validity
			// check that follows.
			drmAppId = null;
		}
		if (!DeviceUtils2.isValidId(drmAppId)) {
			timber.log.Timber.w("Invalid Drm ID: " + drmAppId);
			drmAppId = StringNormalizer.normalize(Settings.Secure.getString(Nexx4App.instance.getContentResolver(), "android_id"));
			if (!DeviceUtils2.isValidId(drmAppId)) {
				timber.log.Timber.w("Invalid Android ID: " + drmAppId);
				Uri uri = Uri.parse("content://com.google.android.gsf.gservices");
				String[] selectionArgs = {"android_id"};
				// Queries the gservices content provider with "android_id" as the only selection
				// argument and reads the second column of the first row.
				Cursor cursor = Nexx4App.instance.getContentResolver().query(uri, null, null, selectionArgs, null);
				if (cursor != null) {
					if (cursor.moveToFirst() && cursor.getColumnCount() >= 2) {
						try {
							// The value is parsed as a decimal long and written as hex, so "255"
							// becomes "ff"; each branch closes the cursor itself.
							drmAppId = Long.toHexString(Long.parseLong(cursor.getString(1)));
							cursor.close();
						} catch (NumberFormatException e) {
							cursor.close();
							// A value that is not a decimal number, a missing row or column, or a
							// null cursor all give "unknown".
							drmAppId = "unknown";
						}
					} else {
						cursor.close();
						drmAppId = "unknown";
					}
				} else {
					drmAppId = "unknown";
				}
				if (!DeviceUtils2.isValidId(drmAppId)) {
					timber.log.Timber.w("Invalid Google Services Framework ID: " + drmAppId);
					// Each build string adds its length modulo 10, so the four terms sum to
					// between 0 and 36; a DEVICE of length 12 adds 2.
					int deviceLengths = Build.DEVICE.length() % 10 + Build.MANUFACTURER.length() % 10
							+ Build.MODEL.length() % 10 + Build.PRODUCT.length() % 10;
					// String concatenation appends each term as digits: BOARD length 5, BRAND
					// length 7, ABI "arm64-v8a" (9) and deviceLengths 14 give "3557914".
					String buildId = "35" + Build.BOARD.length() % 10 + Build.BRAND.length() % 10
							+ Build.SUPPORTED_ABIS[0].length() % 10 + deviceLengths;
					String buildUuid;
					try {
						// SERIAL is read by reflection; any failure uses the fixed constant below
						// as the second half of the UUID.
						String serial = Build.class.getField("SERIAL").get(null).toString();
						// The two string hash codes become the most and least significant 64 bits
						// of the UUID, each sign-extended from int.
						buildUuid = new UUID(buildId.hashCode(), serial.hashCode()).toString();
					} catch (Exception e) {
						timber.log.Timber.e(e);
						buildUuid = new UUID(buildId.hashCode(), -1038373421).toString();
					}
					drmAppId = "ZW-" + buildUuid;
				}
			}
		}
		return drmAppId;
	}

	/**
	 * Reads the engine's session report before reset so the rebuffer figures survive, closes the
	 * analytics session, then resets the engine without releasing it.
	 */
	public void stop() {
		timber.log.Timber.d("NexxVideoView.stop()");
		if (vopPlayer != null && vopPlayer.getSessionInfo() != null) {
			PlaybackReport report = vopPlayer.getSessionInfo();
			report.parseReport();
			Map<String, Object> stats = report._stats;
			if (response != null && stats != null) {
				// A missing key gives -1; a present value must be an Integer (count) or a Float
				// (average), or the cast throws.
				int rebufferCount = stats.get("STR_REBUFFERING_NB") != null ? (Integer) stats.get("STR_REBUFFERING_NB") : -1;
				float rebufferAvg = stats.get("STR_REBUFFERING_TIME_AVG") != null ? (Float) stats.get("STR_REBUFFERING_TIME_AVG") : -1.0f;
				response.rebufferCount = rebufferCount;
				response.rebufferAvg = rebufferAvg;
			}
		}
		if (analytics != null) {
			analytics.close();
		}
		reset();
	}

	/**
	 * Maps each cue from the engine to an AdBreak holding its timestamp as text, its cue id and
	 * its duration; a null cue list emits nothing, so subscribers keep the previous list.
	 */
	public final void publishQualityLevels(VoPlayer voPlayer) {
		if (voPlayer.getSubtitleTracks() != null) {
			List<AdBreak> adBreaks = new ArrayList<>();
			for (CueInfo adBreak : voPlayer.getSubtitleTracks()) {
				adBreaks.add(new AdBreak(String.valueOf(adBreak.timestamp), adBreak.cueId, adBreak.duration));
			}
			qualityLevelSubject.d(adBreaks);
		}
	}

	/**
	 * Takes the first engine track whose keyFrame flag is set, records it as currentVideoTrack and
	 * publishes its info; if no track is flagged, nothing is emitted and currentVideoTrack keeps
	 * its old value.
	 */
	public final void publishVideoTracks() {
		if (vopPlayer == null)
			return;

		PlaybackStats[] tracks = vopPlayer.getAudioTracks();
		if (tracks == null)
			return;

		int profileNr = 0;
		for (PlaybackStats trackFormat : tracks) {
			// The profile number is the track's 1-based place in the array, so the third entry
			// gets 3.
			profileNr++;
			if (trackFormat.keyFrame) {
				currentVideoTrack = trackFormat;
				// Integer division turns the stride into thousands, e.g. 2500000 gives 2500.
				Integer bitrate = trackFormat.stride / 1000;
				Integer width = trackFormat.width;
				Integer height = trackFormat.height;
				Integer profile = profileNr;
				if (bitrate != null && width != null && height != null && profile != null) {
					videoTrackSubject.d(PlayerInfo.create(
							"" + currentVideoTrack.hashCode(),
							bitrate,
							width,
							height,
							profile));
					// Stops at the first flagged track, so later flagged tracks are never
					// published.
					break;
				}
				StringBuilder missing = new StringBuilder();
				if (bitrate == null) {
					missing.append(" bitrate");
				}
				if (width == null) {
					missing.append(" width");
				}
				if (height == null) {
					missing.append(" height");
				}
				if (profile == null) {
					missing.append(" profileNr");
				}
				// Reached only when one of the boxed values is null; the message lists each
				// missing name, e.g. "Missing required properties: width".
				throw new IllegalStateException("Missing required properties:" + missing);
			}
		}
	}

	@Override
	public boolean onCustomEvent(VoPlayer voPlayer, int what, int extra, Object message) {
		timber.log.Timber.d("VOPlayer.onInfo: what: %d = %s, extra: %d = %s", what, AppUtils.describeMediaInfo(what),
				extra, AppUtils.describeMediaError(extra));
		if (voPlayer != null) {
			// Every info callback republishes the paused flag, whatever the codes are.
			playbackStateSubject.d(paused);
			switch (extra) {
				case 8003:
				case 1002:
				case 1013:
					publishVideoTracks();
					if (extra == 8003 || extra == 1013) {
						int[] range = voPlayer.getBitrateRange();
						if (range != null) {
							// The published value is the width of the engine's range, e.g. {500,
							// 3000} gives 2500.
							bitrateSubject.d(range[1] - range[0]);
						}
					}
					break;
			}
			if (what == 1100) {
				chunkEventSubject.d(HttpRequestState.create("Video player chunk downloaded", "OK", mediaUrl, 200, 0));
				if (extra == 0) {
					PlaylistEntry chunkInfo = voPlayer.getTrackInfo(1100);
					if (response != null && chunkInfo != null) {
						// Integer division adds whole kilobytes only, e.g. an index of 1536700
						// adds 1536.
						long l = chunkInfo.index / 1000L;
						response.kiloBytesDownloaded += l;
					}
				}
			}
			// Cue lists are refreshed on these two codes only while analytics reporting is
			// allowed.
			if (shouldReportAnalytics()) {
				switch (what) {
					case 11005:
					case 11004:
						publishQualityLevels(voPlayer);
						break;
				}
			}
		}
		return false;
	}

	@Override
    public void onBufferUpdate(VoPlayer voPlayer, int bufferPercent) {
		bufferingSubject.d(bufferPercent);
		// Any value below 100 counts as loading, e.g. 40 emits true and 100 emits false.
		loadingChanges.d(bufferPercent < 100);
    }

	@Override
    public void onPlayerEvent(VoPlayer voPlayer) {
		timber.log.Timber.d("NexxVideoView.onSeekComplete");
		// -1 marks the end of a seek, apart from the targets that seekTo emits.
		seekSubject.d(-1);
    }

	@Override
	public void onCompletion(VoPlayer voPlayer) {
		completionSubject.d(Boolean.TRUE);
	}

	@Override
	public boolean onErrorHandled(VoPlayer voPlayer, int what, int extra) {
		timber.log.Timber.w("VOPlayer.onError: what: %d = %s, extra: %d = %s, hex: %s", what, AppUtils.describeMediaInfo(what),
				extra, AppUtils.describeMediaError(extra), Integer.toHexString(extra));
		String name = AppUtils.describeMediaInfo(what) + "(" + Integer.toHexString(what) + ")";
		// The hex test works on the two's-complement text, so an extra of 0x85040001 (a negative
		// int) prints "85040001" and counts as handled.
		boolean handled = what == 3100
				|| Integer.toHexString(extra).startsWith("8504");
		boolean clearDrm = extra == -1914044415
				|| extra == -2063335389;
		// The error detail is the readable description when the verbose_player_errors resource is
		// true, otherwise "what_extra", e.g. "100_-5"; the code stays null when mapPlayerError
		// finds no mapping.
		PlayerError error = PlayerError.create(Severity.ERROR,
				name,
				null,
				null,
				context.getResources().getBoolean(R.bool.verbose_player_errors)
						? AppUtils.describeMediaError(extra)
						: what + "_" + extra,
				AppUtils.mapPlayerError(what, extra) != null ? AppUtils.mapPlayerError(what, extra).getCode() : null,
				AppUtils.describeMediaInfo(what) + ":" + AppUtils.describeMediaError(extra) + "_" + mediaUrl,
				handled,
				clearDrm,
				null, 0L);
		errorSubject.d(error);
		// Only errors that AppUtils maps to a positive HTTP status also produce a network event.
		int httpStatus = AppUtils.toHttpStatus(extra);
		if (httpStatus > 0) {
			chunkEventSubject.d(HttpRequestState.create("Video player network error", AppUtils.describeMediaError(extra), mediaUrl, httpStatus, 0));
		}
		// Every error is reported as consumed by returning true.
		return true;
	}

	public final void attachVideoView() {
		surfaceView = new com.telvanex.voplayer.b_2(container.getContext());
		// Registering this as the holder callback is what routes surfaceCreated and
		// surfaceDestroyed here, and so drives engine creation.
		surfaceView.getHolder().addCallback(this);
		if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
			if (surfaceView.r != null) {
				surfaceView.r.t(false);
			}
		}
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT);
		// The container is emptied first, so afterwards it holds only this surface.
		container.removeAllViews();
		container.addView(surfaceView, params);
	}



	@Override
	public void onVideoSizeChanged(VoPlayer voPlayer, int width, int height) {
		timber.log.Timber.d("NexxVideoView.onVideoSizeChanged");
	}

	@Override
    public void onFrameAvailable(VoPlayer voPlayer) {
		timber.log.Timber.d("NexxVideoView.onPrepared");
		// Quality levels and markers are published only while shouldReportAnalytics allows it.
		if (shouldReportAnalytics()) {
			publishQualityLevels(voPlayer);

			List<MediaMarker> markers = new ArrayList<>();
			if (voPlayer.getRenditions() != null) {
				for (SpliceInfo spliceInfo : voPlayer.getRenditions()) {
					String startTime = String.valueOf(spliceInfo.ptsTimestamp);
					int duration = spliceInfo.segmentNum;
					double offset = spliceInfo.durationSeconds;
					String uniqueId = spliceInfo.label;
					SpliceInfo.SegmentationType segmentationType = spliceInfo.segmentationType;
					MediaMarker.MarkerType markerType = null;
					// The four ad and program boundary types map by name to MarkerType constants
					// of the same name; every other type becomes UNKNOWN.
					switch (segmentationType) {
						case PROVIDER_ADVERTISEMENT_START:
						case PROVIDER_ADVERTISEMENT_END:
						case PROGRAM_START:
						case PROGRAM_END:
							markerType = MediaMarker.MarkerType.valueOf(segmentationType.name());
							break;
						default:
							markerType = MediaMarker.MarkerType.UNKNOWN;
					}
					markers.add(new MediaMarker(startTime, duration, offset, uniqueId, markerType));
				}
			}
			// The list is emitted even when empty, which replaces any earlier markers.
			mediaMarkerSubject.d(markers);
		}

		int videoTrackStride = voPlayer.getDroppedFrames();
		// A zero value falls back on the bitrate range width, e.g. {800, 4800} gives 4000; a
		// result of 0 or less is not emitted.
		if (videoTrackStride == 0) {
			int[] bitrateRange = voPlayer.getBitrateRange();
			if (bitrateRange != null) {
				videoTrackStride = bitrateRange[1] - bitrateRange[0];
			}
		}
		if (videoTrackStride > 0) {
			bitrateSubject.d(videoTrackStride);
		}

		publishVideoTracks();
		publishAudioTracks(null);
		publishSubtitleTracks(null);

		// Without an engine the stream stays unprepared; otherwise a pending position of 30 leads
		// to startAt(30) and -1 to startAt(-1), unless paused is set.
		if (vopPlayer != null) {
			prepared = true;
			streamState.d(Boolean.TRUE);
			vopPlayer.setScaleMode(0);
			if (!paused) {
				if (pendingStartPosition >= 0) {
					startAt(pendingStartPosition);
				} else {
					startAt(-1);
				}
			}
		}
	}

	/**
	 * This is the stream's total duration. It is 0 without a player.
	 */
	public long getDuration() {
		if (vopPlayer != null) {
			long duration = vopPlayer.getDuration();
			return duration;
		}
		return 0;
	}

	/**
	 * Returns the player's getPosition() whenever its getDuration() is positive or the stored
	 * position is 0 or less. Otherwise the stored position is truncated: 12.7 with duration 0
	 * gives 12.
	 */
	public long getPosition() {
		long position = (long) positionSeconds;
		// With no engine or no URL, e.g. right after construction, the truncated stored value is
		// returned, so -1.0 gives -1.
		if (vopPlayer != null && mediaUrl != null) {
			if (vopPlayer.getDuration() > 0 || positionSeconds <= 0.0) {
				position = vopPlayer.getPosition();
			}
		}
		timber.log.Timber.d("NexxVideoView.getPosition(" + position + ")");
		return position;
	}

	/** The position last read by observePosition, in ms. */
	public double lastPosition;

	/** The engine's playback position in ms; 0 while no player is prepared. */
	public long getCurrentPosition() {
		return vopPlayer != null && prepared ? vopPlayer.getPosition() : 0L;
	}

	/**
	 * The stream is built from a 500 ms period and a CallbackDispatcher2 that holds this view.
	 */
	public di.o_2<Long> observePosition() {
		return di.o_2.w(500L, TimeUnit.MILLISECONDS).z(
				new CallbackDispatcher2(this, 20));
	}

	/**
	 * With reporting enabled, an analytics object that has ad-skip prevention on and a media
	 * player set turns reporting off; with no analytics object it stays on.
	 */
	public final boolean shouldReportAnalytics() {
		return analyticsEnabled && (analytics == null
				|| !(analytics.adSkipPreventionEnabled && analytics.mediaPlayer != null));
	}

	/**
	 * Shows the configured overlay text on the video surface's overlay, or clears it. Without a
	 * surface overlay (the native renderer creates it) nothing is shown.
	 */
	public void setOverlayVisible(boolean visible) {
		if (surfaceView == null || surfaceView.r == null || surfaceView.r.W == null) {
			return;
		}
		// Hiding stores null on the overlay and passes an empty string to its text, since the text
		// call receives "" rather than null.
		String overlayText = visible ? Nexx4App.instance.component.getConfiguration().getOverlayText() : null;
		surfaceView.r.P = overlayText;
		surfaceView.r.W.e(overlayText == null ? "" : overlayText);
	}

	/** Pauses playback; resume() below holds the pause logic of the engine. */
	public void pause() {
		resume();
	}

	/**
	 * Ends the stream session: listeners of streamState see false. The engine itself is stopped
	 * by stop().
	 */
	public void finishSession() {
		streamState.d(Boolean.FALSE);
	}

	/**
	 * Offset in ms between the stream's timeline (where ad breaks are placed) and the player's
	 * position: the engine reports positions from the start of the stream, so it is 0.
	 */
	public double timelineOffset() {
		return 0;
	}

	public void resume() {
		// Pauses playback: the flag is set first, so even when the engine is not ready,
		// onFrameAvailable will not start playback later.
		paused = true;
		if (!prepared || vopPlayer == null || !vopPlayer.isPrepared()) {
			playbackStateSubject.d(paused);
		} else {
			// A delegating engine is paused through its parent player; otherwise the engine's own
			// pause flag is set.
			if (vopPlayer.isDelegating()) {
				vopPlayer.parentPlayer.pause();
			} else {
				vopPlayer.setPaused(true);
			}
		}
	}

	/**
	 * Unlike reset, this also clears paused and the pending audio track, detaches the surface and
	 * drops the engine, so the next setDataSource attaches a new view.
	 */
	public void release() {
		mediaUrl = null;
		prepared = false;
		paused = false;
		pendingStartPosition = -1;
		pendingAudioTrackId = null;
		container.removeView(surfaceView);
		surfaceView = null;
		if (vopPlayer != null) {
			vopPlayer.release();
		}
		vopPlayer = null;
	}

	/**
	 * Keeps the surface, the engine object, paused and the pending audio track; the engine is
	 * reset in place.
	 */
	public void reset() {
		mediaUrl = null;
		prepared = false;
		pendingStartPosition = -1;		
		if (vopPlayer != null) {
			vopPlayer.reset(true);
		}
	}

	public void setAudioTrack2(AudioTrack audioTrack) {
		if (vopPlayer != null) {
			// A result of 0 republishes the list with this track selected; any other result leaves
			// the list as it was.
			int setAudioTrackResult = vopPlayer.getTrackIdByName(audioTrack.id());
			timber.log.Timber.d("setAudioTrack(): result %s", setAudioTrackResult);
			if (setAudioTrackResult == 0) {
				publishAudioTracks(audioTrack);
			}
		}
	}

	/**
	 * Always emits, giving an empty list when there is no engine or no track data; a missing
	 * language or title becomes "default".
	 */
	public final void publishAudioTracks(AudioTrack selectedTrack) {		
		List<AudioTrack> audioTracks = new ArrayList<>();
		if (vopPlayer != null) {
			TrackDetails[] tracks = vopPlayer.getSubtitleTracks2();
			if (tracks != null) {
				for (TrackDetails track : tracks) {
					// With no selection the engine's isDefault flag decides; otherwise the track
					// whose language equals the chosen id is selected, and a track without a
					// language matches only "default".
					boolean selected = (selectedTrack == null) ? track.isDefault
							: selectedTrack.id().equals(track.language != null ? track.language : "default");
					audioTracks.add(AudioTrack.create(
							track.language != null ? track.language : "default",
							LanguageCodes.getLanguageName(track.title != null ? track.title : "default"),
							track.title != null ? track.title : "default",
							track.role.name(),
							track.forced,
							selected));
				}
			}
		}
		audioTrackSubject.d(audioTracks);
	}


	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		timber.log.Timber.d("NexxVideoView.surfaceChanged");
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		timber.log.Timber.d("NexxVideoView.surfaceCreated");
		// Each surface creation makes a fresh engine, even when one already exists.
		vopPlayer = new VoPlayer(context);
		if (surfaceView == null) {
			attachVideoView();
		}
		else {
			response = new Response();
			// Analytics stays off unless consent is required and a profile exists; in ALLINONE or
			// CONSENT mode with configured sources it follows the granted REQUIRED or ADVERTISING
			// consent for this feature, otherwise the profile's trackViewingBehaviour preference
			// decides.
			boolean enableAltaVex = false;
			List<Consent> consents = ((AppState) Nexx4App.instance.component.getStore().state).getUserState().getProfile() != null
					? ((AppState) Nexx4App.instance.component.getStore().state).getUserState().getProfile().profilePreferences().consents()
					: null;
			if (Nexx4App.instance.component.getConfiguration().isConsentRequired() && ((AppState) Nexx4App.instance.component.getStore().state).getUserState().getProfile() != null) {
				if ((Nexx4App.instance.component.getConfiguration().getConsentMode().equals(ConsentFlow.ALLINONE)
						|| Nexx4App.instance.component.getConfiguration().getConsentMode().equals(ConsentFlow.CONSENT))
						&& Nexx4App.instance.component.getConfiguration().getConsentSources() != null
						&& !Nexx4App.instance.component.getConfiguration().getConsentSources().isEmpty()) {
					if (consents != null && !consents.isEmpty()) {
						NexxConfiguration configuration = Nexx4App.instance.component.getConfiguration();
						Store<AppState> store = Nexx4App.instance.component.getStore();
						ConsentManager consentManager = Nexx4App.instance.component.getConsentManager();
						if (configuration.isRequiredFor(ConsentType.REQUIRED, "altaVex")) {
							enableAltaVex = consentManager.hasConsent(store, ConsentType.REQUIRED);
						} else if (configuration.isRequiredFor(ConsentType.ADVERTISING, "altaVex")) {
							enableAltaVex = consentManager.hasConsent(store, ConsentType.ADVERTISING);
						}
					}
				} else {
					if (((AppState) Nexx4App.instance.component.getStore().state).getUserState().getProfile().profilePreferences().trackViewingBehaviour()) {
						enableAltaVex = true;
					}
				}
			}
			if (enableAltaVex) {
				analytics = new SsaiPlayer(context, vopPlayer, qualityLevelSubject, analyticsEnabled);
			}
			// All listeners are attached before any source is loaded, so the engine's first events
			// already reach this view.
			vopPlayer.setVideoView(surfaceView);
			vopPlayer.addProgressListener(this);
			vopPlayer.addStartListener(this);
			vopPlayer.addSeekListener(this);
			vopPlayer.addInfoListener(this);
			vopPlayer.addCompletionListener(this);
			vopPlayer.addPreparedListener(this);
			vopPlayer.addSizeChangeListener(this);
			// The engine starts muted.
			vopPlayer.setMuted(true);
			vopPlayer.setTrackIndex(4000000);
			// The PlayReady setup runs only when both the license URL and the custom data are set,
			// and writes them onto the engine's metadata source.
			if (playreadyLicenseUrl != null && playreadyCustomData != null) {
				if (vopPlayer.getPlaybackInfo() != null) {
					((MetadataSourceImpl) vopPlayer.getPlaybackInfo()).licenseUrl = playreadyLicenseUrl;
					((MetadataSourceImpl) vopPlayer.getPlaybackInfo()).customData = playreadyCustomData;
					if (!((AppState) Nexx4App.instance.component.getStore().state).getPlayerState().isEnabled()) {
						// When the store's player state is not enabled, an Rx chain on
						// Schedulers.io() is assembled with RxMapper.STEP_25 and
						// SwitchRunnable(this, 2); no reference to it is kept.
						di.o_2 observable = di.o_2.p().L(io.reactivex.schedulers.Schedulers.io());
						io.reactivex.functions.Consumer<Object> emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
						io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
						observable
								.o(emptyConsumer, RxMapper.STEP_25, emptyAction, emptyAction)
								.o(emptyConsumer, emptyConsumer, new SwitchRunnable(this, 2), emptyAction)
								.J(emptyConsumer, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, emptyAction, emptyConsumer);
					}
				}
			}
			if (widevineLicenseUrl != null) {
				if (vopPlayer.getStatistics2() != null) {
					try {
	                    // The media URL and the device id are appended URL-encoded, so ":" becomes
	                    // %3A and "/" becomes %2F; a null mediaUrl ends in the catch and leaves
	                    // the license URL unset.
	                    String licenseUrl = widevineProxyHost != null && mediaUrl.contains(widevineProxyHost) ? widevineLicenseUrlAlt : widevineLicenseUrl;
						String url = licenseUrl + "&url=" + URLEncoder.encode(mediaUrl, StandardCharsets.UTF_8.name());
						String deviceId = getDeviceId(context);
						url += "&deviceId=" + URLEncoder.encode(deviceId, StandardCharsets.UTF_8.name());
						((DrmLicenseSession) vopPlayer.getStatistics2()).setUrl(url);
					} catch (Exception e) {
						timber.log.Timber.e(e);
					}
				}
			}
			vopPlayer.setSuspended(true);

			String overlayText = Nexx4App.instance.component.getConfiguration().getOverlayText();
			// A configured overlay text is shown at once on new surfaces; hiding it goes through
			// setOverlayVisible.
			if (overlayText != null && surfaceView.r != null) {
				surfaceView.r.P = overlayText;
				if (surfaceView.r.W != null) {
					surfaceView.r.W.e(overlayText);
				}
			}
			vopPlayer.setQualityLevel(VoPlayer.AudioCodecPreference.VOPREFERRED_AUDIO_CODEC_TYPE_AAC);
		}

		// Loads a URL given before the surface or engine existed; a prepared stream is not
		// reloaded.
		if (mediaUrl != null && !prepared) {
			loadDataSource();
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		timber.log.Timber.d("NexxVideoView.surfaceDestroyed");
		// Only the engine is dropped; the URL, the surface view and the flags stay for the next
		// surfaceCreated.
		vopPlayer.release();
		vopPlayer = null;
	}

	/**
	 * Needs a non-null engine, which every caller checks first; an IOException becomes a
	 * VIDEO_START error, while other exceptions reach the caller.
	 */
	public final void loadDataSource() {
		timber.log.Timber.d("NexxVideoView.setDataSource");
		try {
			if (analytics != null) {
				// The rewritten URL is stored back, so later error reports and license setup use
				// it.
				mediaUrl = analytics.setPlaybackUrl(vopPlayer, mediaUrl, isLive);
			}
			vopPlayer.setDataSource(context.getApplicationContext(), Uri.parse(mediaUrl));
			if (pendingAudioTrackId != null) {
				vopPlayer.getTrackIdByName(pendingAudioTrackId);
				pendingAudioTrackId = null;
			}
			if (startWithSeek) {
				vopPlayer.setLooping(true);
			}
			vopPlayer.prepare();
		} catch (IOException e) {
			timber.log.Timber.w(e.getMessage());
			errorSubject.d(PlayerError.create(Severity.ERROR,
					null, null, ErrorType.VIDEO_START.getStandardizedMessage(),
					null, ErrorType.VIDEO_START.getCode(), mediaUrl, false, false, e, 0L));
		}
	}

	/**
	 * The engine is left alone; the next attach creates a fresh view inside the new container.
	 */
	public void setContainer(RelativeLayout container) {
		this.container.removeView(surfaceView);
		surfaceView = null;
		this.container = container;
	}

	public void seekTo(int pos) {
		timber.log.Timber.d("NexxVideoView.setPosition(" + pos + ")");
		positionSeconds = (double) pos;
		// Before preparation the target becomes the pending start, e.g. seekTo(90) leads to
		// startAt(90) in onFrameAvailable; without an engine only the position is recorded.
		if (!prepared) {
			pendingStartPosition = positionSeconds;
		} else {
			if (vopPlayer != null) {
				seekSubject.d(pos);
				vopPlayer.setProgress(pos);
			}
		}
	}

	public void setSubtitleTrack(SubtitleTrack track) {
		if (vopPlayer != null) {
			// The no-subtitles choice turns rendering off and opens a null source; any other track
			// turns rendering on and opens it by id and type.
			if (track.isNoSubtitleTrack()) {
				vopPlayer.setRendering(false);
				vopPlayer.openSource(null, 0);
			} else {
				vopPlayer.setRendering(true);
				vopPlayer.openSource(track.id(), track.subtitleType());
			}
			publishSubtitleTracks(track);
		}
	}

	public final void publishSubtitleTracks(SubtitleTrack selectedTrack) {
		List<SubtitleTrack> subtitleTracks = new ArrayList<>();
		boolean button3Pressed = false;
		if (vopPlayer != null) {
			TrackInfo[] tracks = vopPlayer.getPlayerTypes();
			if (tracks != null) {
				for (TrackInfo track : tracks) {
					// A no-subtitles selection leaves every track unselected; otherwise the same
					// language match as the audio list applies.
					boolean selected = (selectedTrack == null) ? track.isDefault :
							selectedTrack.isNoSubtitleTrack() ? false
								: selectedTrack.id().equals(track.language != null ? track.language : "default");
					button3Pressed = button3Pressed || selected;
					subtitleTracks.add(SubtitleTrack.create(
							track.language != null ? track.language : "default",
							LanguageCodes.getLanguageName(track.title != null ? track.title : "default"),
							track.title != null ? track.title : "default",
							track.role.name(),
							selected,
							track.index));
				}
			}
		}
		ArrayList<SubtitleTrack> subtitleTracksWithNone = new ArrayList<>();
		// The no-subtitles entry is selected only when no real track is, e.g. three tracks with no
		// default and no selection give it the mark.
		subtitleTracksWithNone.add(SubtitleTrack.createNoSubtitleTrack(context, !button3Pressed));
		subtitleTracksWithNone.addAll(subtitleTracks);
		subtitleTrackSubject.d(subtitleTracksWithNone);
	}

	/**
	 * Loads at once when a player exists. Otherwise surfaceCreated loads the stored URL.
	 */
	public void setDataSource(String url, boolean startWithSeek) {
		mediaUrl = url;
		this.startWithSeek = startWithSeek;
		new Date().getTime();
		// Without a view one is attached and loading waits for surfaceCreated; with a view but no
		// engine the URL is only stored until the next surfaceCreated.
		if (surfaceView == null) {
			attachVideoView();
		} else {
			if (vopPlayer != null) {
				loadDataSource();
			}
		}
	}

	public void startAt(double startTimeInSeconds) {
		timber.log.Timber.d("NexxVideoView.startAt(" + startTimeInSeconds + ")");
		pendingStartPosition = startTimeInSeconds;
		// The stored position never goes below 0, e.g. startAt(-1) stores 0 while the pending
		// value stays -1.
		positionSeconds = Math.max(startTimeInSeconds, 0);
		paused = false;
		try {
			if (surfaceView == null) {
				attachVideoView();
			}
			else {
				// The engine is driven only while the prepared flag is set and its isPrepared()
				// reports false; a start time of 0 or more seeks, through the parent player when
				// delegating, and a negative one starts from the current point.
				if (prepared && vopPlayer != null) {
					if (!vopPlayer.isPrepared()) {
						if (startTimeInSeconds >= 0) {
							if (vopPlayer.isDelegating()) {
								vopPlayer.parentPlayer.seekTo(startTimeInSeconds);
							} else {
								vopPlayer.seekToWithMode(startTimeInSeconds, 0);
							}
						} else {
							vopPlayer.startPlayback();
						}
					}
				}
			}
		} catch (Exception e) {
			// Any exception on this path is logged and reported as a VIDEO_START error carrying
			// the URL.
			timber.log.Timber.e(e);
			errorSubject.d(PlayerError.create(Severity.ERROR,
					null, null, ErrorType.VIDEO_START.getStandardizedMessage(),
					null, ErrorType.VIDEO_START.getCode(), mediaUrl, false, false, e, 0L));
		}
	}

}
