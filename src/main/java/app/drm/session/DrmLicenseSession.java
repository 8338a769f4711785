/*
 * Manages one MediaDrm instance and the license key sessions opened from queued protection
 * headers, and keeps track of which key session currently supplies MediaCrypto and the security
 * level. Acquire, delete and info requests run on a helper player that is put into an
 * update-rights mode; the settings of this session are copied onto the session returned by
 * newSession, and the caller polls until listener callbacks clear the waiting flag. Offline key
 * set ids are kept in a JSON object that maps hex init data to a hex key set id. This object is
 * loaded from a file in the app files directory at construction and the whole file is rewritten on
 * each storeKey. The inner listeners use the session id to route MediaDrm events, key status
 * changes and expiration updates to the matching key session. Most entry points return early once
 * releaseSession has set released.
 */
package app.drm.session;

import android.content.Context;
import android.media.MediaCrypto;
import android.media.MediaDrm;

import com.telvanex.exceptions.VOException;

import app.drm.DrmInfo;

import app.player.VoPlayer;
import app.playback2.PlaybackInfo.StorageType;
import app.playback2.PlaybackInfo.SwitchMode;
import app.playback2.PlaybackInfo.TrackType;
import app.playback3.ProtectionHeaders;

import drm.http.CallbackRunnable;
import drm.http.CallbackThread;
import drm.http.LicenseHeaders;
import drm.http.LicenseValidityKeeper;

import com.telvanex.exceptions.DrmError;

import util.HexUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.SSLContext;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class DrmLicenseSession extends BaseDrmSession
		implements VoPlayer.MessageFilter,
		VoPlayer.OnInfoListener, VoPlayer.CompletionListener {
	public static int activeCount;

	/**
	 * Sets released before tearing anything down, so listener callbacks and request methods that
	 * test it stop acting on this session, and a second call does nothing.
	 */
	public static void releaseSession(DrmLicenseSession session) {
		if (!session.released) {
			session.released = true;
			synchronized (session.keySessions) {
				for (int i = 0; i < session.keySessions.size(); i++) {
					// An exception from one key session's release is ignored so the remaining
					// sessions, the reset and the MediaDrm release still run.
					try {
						session.keySessions.get(i).release();
					} catch (Exception e) {
					}
				}
				session.keySessions.clear();
				session.keySessions = null;
				// Runs while the key session list lock is still held; MediaDrm is released only
				// after all key sessions have been released.
				session.reset();
				if (session.mediaDrm != null) {
					session.mediaDrm.release();
					session.mediaDrm = null;
				}
			}
		}
	}

	/**
	 * Compares session ids by content, because the byte array passed by a MediaDrm callback need
	 * not be the same object as the stored one; returns null when the list is empty or nothing
	 * matches.
	 */
	public static LicenseSession findKeySession(DrmLicenseSession owner,
			byte[] sessionId) {
		synchronized (owner.keySessions) {
			ArrayList<LicenseSession> sessions = owner.keySessions;
			if (sessions != null && sessions.size() > 0) {
				for (int i = 0; i < owner.keySessions.size(); i++) {
					LicenseSession session = owner.keySessions.get(i);
					if (session != null && session.sessionId != null
							&& Arrays.equals(session.sessionId, sessionId)) {
						return session;
					}
				}
			}
			return null;
		}
	}
	public Callback callback = null;
	/**
	 * Counts of notifications per message id, incremented by notifyListener; the array has 20
	 * slots, so message ids must be below 20.
	 */
	public int[] callCounts;
	public UUID uuid = null;
	public MediaCrypto videoCrypto;
	public MediaCrypto audioCrypto;
	public SSLContext sslContext;
	public SSLContext fallbackSslContext;
	/**
	 * Key sessions opened by processPendingRequests, searched by findKeySession; guarded by
	 * synchronizing on the list itself, and set to null by releaseSession.
	 */
	public ArrayList<LicenseSession> keySessions;
	/**
	 * Key sessions replaced by setKeySession, oldest first; trimmed to maxSessions entries.
	 */
	public ArrayList<LicenseSession> removedSessions;
	public String contentUrl = null;
	public boolean contentNotRecognized = false;
	/**
	 * Current key session; supplies MediaCrypto, the live security level and the INFO result.
	 */
	public LicenseSession keySession;
	/**
	 * 0 after reset; set to 1 once processPendingRequests starts.
	 */
	public Integer sessionState = 0;
	public boolean drmOpened = false;
	/**
	 * Index of the next header to look at in pendingRequests; it advances past skipped and failed
	 * headers too, so neither kind is retried, and reset sets it back to 0.
	 */
	public int requestIndex = 0;
	public ArrayList<ProtectionHeaders> pendingRequests;
	/**
	 * Read by dispatchEvent to decide whether pending events 0 and 3 must be flushed; zeroed after
	 * each dispatch and on reset.
	 */
	public int[] eventCounts;
	public boolean released = false;
	public MediaDrm mediaDrm = null;
	/**
	 * Set by runRequest before preparing the helper player; cleared by the player callbacks below
	 * or by a failed prepare.
	 */
	public boolean waiting = false;
	/**
	 * Selects the helper player's update-rights mode in runRequest and the key session mode in
	 * createKeySession.
	 */
	public Operation operation = Operation.UNKNOWN;
	public LicenseHeaders infoResult = null;
	public int securityLevel = 0;
	public long lastUpdate = 0;
	public long renewalIntervalSeconds = 60;
	public StorageType licenseType = StorageType.PERSISTENT;
	public SwitchMode renewalMode = SwitchMode.AUTOMATIC;
	public Map<UUID, Integer> keyStatuses = null;
	public boolean failed = false;
	public String storeFileName = null;
	/**
	 * Null only when no context was given; otherwise at least an empty object.
	 */
	public JSONObject storedLicenses = null;
	public EventListener eventListener = null;
	/**
	 * How many replaced key sessions setKeySession keeps before releasing the oldest.
	 */
	public int maxSessions = 8;

	public DrmLicenseSession(Context context, BaseDrmSession.DrmScheme scheme,
			UUID uuid, String storeFileName, VoPlayer parent, String url) {
		super(context, scheme, parent);
		this.uuid = uuid;
		this.storeFileName = storeFileName;
		JSONObject licenses = null;
		// Load the stored licenses from the app's files directory
		if (this.context != null) {
			File filesDir = this.context.getFilesDir();
			try {
				// Starts from an empty object, so a missing, unreadable or malformed file leaves
				// an empty map instead of null.
				licenses = new JSONObject("{}");
				if (filesDir != null) {
					StringBuilder content = new StringBuilder();
					try {
						File file = new File(filesDir.getAbsolutePath()
								+ "/" + storeFileName);
						BufferedReader bufferedReader = new BufferedReader(
								new FileReader(file));
						String line;
						while ((line = bufferedReader.readLine()) != null) {
							content.append(line);
						}
						licenses = new JSONObject(content.toString());
						try {
							bufferedReader.close();
						} catch (IOException e) {
						}
					} catch (IOException | JSONException e) {
					}
				}
			} catch (JSONException e) {
			}
		}
		this.storedLicenses = licenses;
		keySessions = new ArrayList<>();
		removedSessions = new ArrayList<>();
		pendingRequests = new ArrayList<>();
		this.keyStatuses = new HashMap<>();
		// Both counter arrays are indexed by message id, which bounds valid ids to 0 through 19.
		eventCounts = new int[20];
		callCounts = new int[20];
	}

	/**
	 * Runs one license operation synchronously. The operation is mapped to an update-rights mode
	 * (ACQUIRE 1, DELETE 2, INFO 3, anything else 0), and the helper player is pointed at the
	 * fixed DRM path. This session's configuration is copied onto the engine session, then the
	 * player is prepared and the method polls every 50 ms until waiting is cleared or the session
	 * is released.
	 */
	private synchronized void runRequest() throws VOException {
		VoPlayer player = new VoPlayer(context);
		int mode = 0;
		switch (operation) {
		case ACQUIRE:
			mode = 1;
			break;
		case DELETE:
			mode = 2;
			break;
		case INFO:
			mode = 3;
			break;
		default:
			break;
		}
		player.setUpdateRightsMode(mode);
		player.addInfoListener(this);
		player.addSeekListener(this);
		player.addCompletionListener(this);
		if (this.contentUrl != null) {
			player.setLicenseUrl(this.contentUrl);
		}
		try {
			player.setDataSource2(DeviceIdentifiers.getDxDrmPath());
		} catch (IOException e) {
			e.printStackTrace();
			DrmHelper.throwVOException(DrmError.ERROR_FILE_ACCESS);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			DrmHelper.throwVOException(DrmError.ERROR_BAD_ARGUMENTS);
		}
		// The copies that follow give the helper's session the same URL, names, tags, license
		// type, security level, playback type and TLS contexts, so its license request matches
		// this session's setup.
		DrmLicenseSession active = newSession(player);
		active.setUrl(this.url);
		String sessionName = this.sessionName;
		synchronized (active) {
			active.sessionName = sessionName;
		}
		String[] keyNames = this.keyNames;
		synchronized (active) {
			active.keyNames = keyNames;
		}
		String[] tags = this.tags;
		synchronized (active) {
			active.tags = tags;
		}
		active.licenseType = this.licenseType;
		active.lastUpdate = this.lastUpdate;
		active.securityLevel = getSecurityLevel();
		active.setPlaybackType(getPlaybackType());
		SSLContext fallbackSslContext = this.fallbackSslContext;
		synchronized (active) {
			active.fallbackSslContext = fallbackSslContext;
		}
		SSLContext sslContext = this.sslContext;
		synchronized (active) {
			active.sslContext = sslContext;
		}
		if (dataSource != null) {
			active.setDataSource(dataSource);
		}

		active.sessionFlag = this.sessionFlag;
		active.sessionMode = this.sessionMode;
		active.operation = this.operation;

		// waiting and failed are set before prepare, so a callback that fires during prepare is
		// not overwritten afterwards.
		this.waiting = true;
		failed = false;
		if (player.isDelegating()) {
			player.parentPlayer.startPlayback(false);
		} else {
			player.attached2 = true;
			player.setInBackground(false);
		}
		try {
			player.prepare();
		} catch (java.io.IOException e) {
			// A source that cannot be prepared ends the run as failed, without waiting.
			failed = true;
			this.waiting = false;
		}
		// Wait until the player reports completion or an error, or this session is released
		while (this.waiting) {
			try {
				if (this.released) {
					break;
				}
				Thread.sleep(50L);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		// The INFO result comes from the helper's active engine only when its key session reports
		// keys ready; otherwise the field is set to null.
		if (operation == Operation.INFO) {
			DrmLicenseSession drmEngine = player.getActiveDrmEngine();
			LicenseHeaders infoResult = null;
			if (drmEngine.keySession != null) {
				if (drmEngine.keySession.keysReady) {
					infoResult = drmEngine.keySession.licenseHolder;
				}
			}
			this.infoResult = infoResult;
		}
		player.release();
		// onFrameAvailable sets this flag, which becomes its own error only after the helper
		// player has been released.
		if (contentNotRecognized) {
			DrmHelper.throwVOException(DrmError.ERROR_DRM_CONTENT_NOT_RECOGNIZED);
		}
		// Because && binds tighter than ||, this returns when the run did not fail, or when an
		// INFO run left infoResult null. For example, ACQUIRE with failed true throws a general
		// failure, while INFO with failed true and no result returns.
		if (Operation.INFO == operation && infoResult == null || !failed) {
			return;
		}
		DrmHelper.throwVOException(DrmError.ERROR_GENERAL_FAILURE);
	}

	/**
	 * Creates the session used by the helper player in runRequest; runRequest then copies this
	 * session's settings onto it.
	 */
	public abstract DrmLicenseSession newSession(VoPlayer player);

	/**
	 * Receives eventListener as its callback, which is still null if MediaDrm has never been
	 * opened successfully.
	 */
	public abstract LicenseSession createKeySessionImpl(Context context,
			ProtectionHeaders header, LicenseSession.SessionCallback callback);

	public boolean addRequest(ProtectionHeaders header) {
		if (released) {
			return false;
		}
		// A header whose parts are all present but empty carries nothing to request
		if (header.audioHeader != null && header.audioHeader.length == 0
				&& header.audioSystemId != null
				&& header.audioSystemId.length == 0
				&& header.videoHeader != null && header.videoHeader.length == 0
				&& header.videoSystemId != null
				&& header.videoSystemId.length == 0) {
			return false;
		}

		// The check and the add happen under one lock, so two threads cannot both queue the same
		// header; contains compares by equals.
		synchronized (pendingRequests) {
			if (pendingRequests.contains(header)) {
				return false;
			}
			pendingRequests.add(header);
		}
		return true;
	}

	/**
	 * Acts only on persistent licenses: the keys are removed from MediaDrm, and passing a null key
	 * set id to storeKey drops the stored entry and rewrites the file.
	 */
	public void clearStoredKeys() {
		LicenseSession session = keySession;
		if (session != null && StorageType.PERSISTENT == licenseType) {
			if (session.mediaDrm != null) {
				session.mediaDrm.removeKeys(session.sessionId);
			}
			session.owner.storeKey(session.initData, null);
		}
	}

	@Override
	public int getLevelCode() {
		return securityLevel;
	}

	@Override
	public String getLevelName() {
		return BaseDrmSession.levelToName(getLevelCode());
	}

	/**
	 * Unlike getLevelName, this uses the level queried live from the current key session.
	 */
	@Override
	public String getCurrentLevelName() {
		return BaseDrmSession.levelToName(getSecurityLevel());
	}

	/**
	 * Falls back in steps: the configured level, then the key session's recorded level when a
	 * session exists and this one is not released, then a value queried from MediaDrm, either per
	 * session or from the securityLevel property. A failed query keeps the recorded level.
	 */
	@Override
	public int getSecurityLevel() {
		int secLevel = this.securityLevel;
		LicenseSession session = this.keySession;
		if (session != null) {
			if (!this.released) {
				secLevel = session.securityLevel;
				if (session.sessionId != null && session.mediaDrm != null) {
					try {
						secLevel = session.supportsSessionSecurityLevel()
								? session.mediaDrm.getSecurityLevel(session.sessionId)
								: BaseDrmSession.levelFromName(session.mediaDrm
										.getPropertyString("securityLevel"));
					} catch (Exception e) {
					}
				}
			}
		}
		return secLevel;
	}

	/**
	 * Opens at most one key session per call. For the queue [A without video, B with video, C]
	 * starting at index 0, A is skipped and B is opened, leaving requestIndex at 2. The next call
	 * opens C even without video, because it is the last header.
	 */
	public void processPendingRequests() throws VOException {
		if (released) {
			return;
		}
		ArrayList<ProtectionHeaders> requests = pendingRequests;
		if (requests == null) {
			return;
		}

		synchronized (requests) {
			sessionState = 1;
			// Headers without a video part are skipped unless they are the last one
			for (int i = requestIndex; i < pendingRequests.size(); i++) {
				ProtectionHeaders pair = pendingRequests.get(i);
				requestIndex++;
				if (pair.videoHeader != null || i >= pendingRequests.size() - 1) {
					if (released) {
						break;
					}

					if (pair != null) {
						LicenseSession session = createKeySession(pair);
						if (session != null) {
							synchronized (keySessions) {
								keySessions.add(session);
							}
							// The session is added before restoreSession, so findKeySession can
							// already match callbacks for it.
							session.restoreSession();
						}
					}
					break;
				}
			}
		}
	}

	@Override
	public boolean onCustomEvent(VoPlayer player, int what, int extra, Object data) {
		// Only extra 3002 ends the wait here, and failed stays unchanged, so the run counts as
		// successful.
		if (3002 == extra) {
			waiting = false;
		}
		return false;
	}

	@Override
	public boolean onErrorHandled(VoPlayer player, int what, int extra) {
		// Ends the wait and marks the run failed, which makes runRequest throw a general failure
		// unless the INFO exception applies.
		waiting = false;
		failed = true;
		return false;
	}

	@Override
	public void onFrameAvailable(VoPlayer player) {
		// Ends the wait and records that the content was not recognized, which runRequest reports
		// as its own error.
		waiting = false;
		contentNotRecognized = true;
	}

	/**
	 * If the current key session was marked released, as MANUAL renewal does, the new URL restarts
	 * it on a background thread: processMode runs first, then the flag is cleared.
	 */
	public synchronized void setUrl(String url) {
		this.url = url;
		if (keySession != null && keySession.released) {
			final DrmLicenseSession session = this;
			new Thread(new Runnable() {
				@Override
				public void run() {
					session.keySession.processMode();
					session.keySession.released = false;
				}
			}).start();
		}
	}

	/**
	 * Clears the queue, key statuses, replaced sessions and counters. Setting pendingRequests to
	 * null makes processPendingRequests return early afterwards.
	 */
	public synchronized void reset() {
		waiting = false;
		callback = null;
		if (pendingRequests != null) {
			synchronized (pendingRequests) {
				requestIndex = 0;
				pendingRequests.clear();
				pendingRequests = null;
			}
		}
		if (keyStatuses != null) {
			synchronized (keyStatuses) {
				keyStatuses.clear();
				keyStatuses = null;
			}
		}
		if (removedSessions != null) {
			synchronized (removedSessions) {
				removedSessions.clear();
				removedSessions = null;
			}
		}
		if (keySession != null) {
			keySession = null;
		}
		sessionState = 0;
		Arrays.fill(eventCounts, 0);
		Arrays.fill(callCounts, 0);
		eventListener = null;
	}

	/**
	 * Leaves operation set to INFO, so key sessions created later on this object get MODE_INFO.
	 * Returns a one-element array, or null when no ready keys were found.
	 */
	public synchronized DrmInfo[] queryInfo() throws VOException {
		operation = Operation.INFO;

		try {
			runRequest();
		} catch (Exception e) {
			throw e;
		}
		return this.infoResult != null
				? new LicenseHeaders[] { this.infoResult } : null;
	}

	public synchronized MediaCrypto getCrypto(TrackType trackType) {
		if (keySession != null) {
			return keySession.getMediaCrypto(trackType);
		}
		return null;
	}

	/**
	 * Makes the given session current and sends event 6 when it needs a secure decoder; callback
	 * must implement VoPlayer.EventHandler or the cast throws. ACQUIRE and INFO create no
	 * MediaCrypto. Otherwise the first session creates the video and audio crypto, and later
	 * sessions switch the existing crypto to the new session id; on an exception the previous
	 * crypto is kept.
	 */
	public synchronized void setKeySession(LicenseSession session) {
		LicenseSession previousKeySession = keySession;
		keySession = session;
		if (session.needsSecureDecoder() && callback != null) {
			((VoPlayer.EventHandler) callback).handleEvent(6, null);
		}
		switch (operation) {
		case ACQUIRE:
		case INFO:
			break;

		default:
			if (previousKeySession == null) {
				videoCrypto = keySession.getMediaCrypto(TrackType.VIDEO);
				audioCrypto = keySession.getMediaCrypto(TrackType.AUDIO);
				break;
			} else {
				try {
					if (videoCrypto == null) {
						videoCrypto = keySession.getMediaCrypto(TrackType.VIDEO);
					}
					if (audioCrypto == null) {
						audioCrypto = keySession.getMediaCrypto(TrackType.AUDIO);
					}
					videoCrypto.setMediaDrmSession(keySession.sessionId);
					audioCrypto.setMediaDrmSession(keySession.sessionId);
					break;
				} catch (Exception e) {
				}
			}
			break;
		}
		if (previousKeySession != null && previousKeySession != keySession) {
			removedSessions.add(previousKeySession);
		}
		// Release the oldest replaced sessions beyond the limit
		while (maxSessions < removedSessions.size()) {
			LicenseSession pStart = removedSessions.remove(0);
			keySessions.remove(pStart);
			if (pStart != null) {
				pStart.release();
			}
		}
	}

	/**
	 * The key is the hex of keyBytes. A null or empty keySetId removes the entry, and otherwise
	 * the entry is stored or overwritten. The whole map is written out again each time. Write
	 * errors are ignored, so the in-memory map can be ahead of the file.
	 */
	public void storeKey(byte[] keyBytes, byte[] keySetId) {
		if (released || storedLicenses == null) {
			return;
		}
		try {
			if (keySetId == null || keySetId.length <= 0) {
				storedLicenses.remove(HexUtil.encode(keyBytes));
			} else {
				storedLicenses.put(HexUtil.encode(keyBytes), HexUtil.encode(keySetId));
			}
			Writer bufferedWriter = new FileWriter(
					new File(context.getFilesDir(), storeFileName));
			bufferedWriter.write(storedLicenses.toString());
			bufferedWriter.close();
		} catch (IOException e) {
		} catch (JSONException e) {
		}
	}

	public LicenseSession createKeySession(ProtectionHeaders header)
			throws VOException {
		synchronized (this) {
			// drmOpened is set only when MediaDrm was created, so a failed open is retried on the
			// next call. If setPropertyString throws, mediaDrm is already assigned and the
			// listeners are still installed.
			if (!this.drmOpened && !this.released) {
				try {
					this.mediaDrm = new MediaDrm(this.uuid);
					this.mediaDrm.setPropertyString("sessionSharing", "enable");
				} catch (Exception e) {
				}
				if (this.mediaDrm != null) {
					this.eventListener = new KeyStatusListener();
					this.mediaDrm.setOnKeyStatusChangeListener(
							(MediaDrm.OnKeyStatusChangeListener) this.eventListener,
							null);
					this.mediaDrm.setOnExpirationUpdateListener(
							(MediaDrm.OnExpirationUpdateListener) this.eventListener,
							null);
					this.mediaDrm.setOnEventListener(this.eventListener);
					this.drmOpened = true;
				}
			}
		}

		LicenseSession session = createKeySessionImpl(this.context, header,
				this.eventListener);
		// UNKNOWN means normal playback; IDLE falls to MODE_NONE.
		switch (this.operation) {
		case ACQUIRE:
			session.mode = LicenseSession.SessionMode.MODE_QUERY;
			break;
		case DELETE:
			session.mode = LicenseSession.SessionMode.MODE_RELEASE;
			break;
		case INFO:
			session.mode = LicenseSession.SessionMode.MODE_INFO;
			break;
		case UNKNOWN:
			session.mode = LicenseSession.SessionMode.MODE_PLAYBACK;
			break;
		default:
			session.mode = LicenseSession.SessionMode.MODE_NONE;
			break;
		}
		// A session created after release is not returned, so processPendingRequests does not add
		// it.
		if (this.released) {
			return null;
		}

		return session;
	}

	public enum Operation {
		ACQUIRE, DELETE, INFO, UNKNOWN, IDLE;
	}

	/**
	 * Empty marker type; the assigned object is cast to VoPlayer.EventHandler whenever an event is
	 * sent.
	 */
	public interface Callback {
	}

	/**
	 * Bridges MediaDrm events and key session callbacks to this session's callback and counters.
	 */
	public class EventListener implements MediaDrm.OnEventListener,
			LicenseSession.SessionCallback {
		public final DrmLicenseSession drmSession = DrmLicenseSession.this;

		@Override
		public void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event,
				int extra, byte[] data) {
			if (released) {
				return;
			}
			LicenseSession keySession = findKeySession(DrmLicenseSession.this,
					sessionId);
			// Acts only for a key session in state 3 or 4 that is not closed and is in playback or
			// query mode.
			if (keySession != null && (keySession.state == 3 || keySession.state == 4)
					&& !keySession.closed
					&& (keySession.mode == LicenseSession.SessionMode.MODE_PLAYBACK
					|| keySession.mode == LicenseSession.SessionMode.MODE_QUERY)) {
				switch (event) {
				case 1:
					keySession.state = 3;
					new CallbackThread(keySession).start();
					return;
				case 2:
					switch (keySession.renewalMode) {
					case AUTOMATIC:
						new Thread(new CallbackRunnable(keySession)).start();
						return;
					case MANUAL:
						keySession.released = true;
						keySession.dispatchEvent(9, null);
						return;
					}
					// other renewal modes are handled like an expired key
				case 3:
					keySession.offlineKeySetId = null;
					keySession.licenseState = 1;
					return;
				default:
				}
			}
		}

		// Forwards an event, first flushing pending events 3 and 0 where needed
		public final void dispatchEvent(int what, Object data) {
			// With what 1 while events 0 and 3 are both pending, 3 and then 0 are sent and event 1
			// itself is not forwarded. Ids not listed here send nothing, but still zero the
			// counters.
			switch (what) {
			case 0:
				if (eventCounts[3] > 0) {
					notifyListener(3, null);
				}
				notifyListener(what, data);
				break;
			case 1:
			case 4:
			case 5:
			case 19:
				if (eventCounts[0] == 0) {
					notifyListener(what, data);
				} else if (eventCounts[3] == 0) {
					notifyListener(what, data);
				} else {
					if (eventCounts[3] > 0) {
						notifyListener(3, null);
					}
					if (eventCounts[0] > 0) {
						notifyListener(0, null);
					}
				}
				break;
			case 3:
				notifyListener(what, data);
				if (eventCounts[0] > 0) {
					notifyListener(0, null);
				}
				break;
			}

			Arrays.fill(DrmLicenseSession.this.eventCounts, 0);
			Arrays.fill(DrmLicenseSession.this.callCounts, 0);
		}

		/**
		 * Counts every id in callCounts even when no callback is set.
		 */
		public final void notifyListener(int messageId, Object obj) {
			if (callback != null) {
				((VoPlayer.EventHandler) callback).handleEvent(messageId, obj);
			}
			int[] counts = DrmLicenseSession.this.callCounts;
			counts[messageId] = counts[messageId] + 1;
		}
	}

	/**
	 * Runs releaseSession on its own thread and ignores any error.
	 */
	public class ExpiryThread extends Thread {
		@Override
		public void run() {
			try {
				DrmLicenseSession.releaseSession(DrmLicenseSession.this);
			} catch (Exception e) {
			}
		}
	}

	/**
	 * One instance is registered in createKeySession for events, key status changes and expiration
	 * updates.
	 */
	public class KeyStatusListener extends EventListener implements
			MediaDrm.OnKeyStatusChangeListener, MediaDrm.OnExpirationUpdateListener {

		@Override
		public void onExpirationUpdate(MediaDrm mediaDrm, byte[] sessionId,
				long expirationTime) {
			if (released) {
				return;
			}
			LicenseSession session = findKeySession(DrmLicenseSession.this,
					sessionId);
			if (session != null) {
				long timeRemaining = 0;
				// Converts the absolute expiry in milliseconds to seconds remaining; an expiry
				// 90000 ms from now gives keyTimeout 90. A playback session whose license is not
				// already expired (licenseState 1) gets a fresh validity keeper.
				if (expirationTime > 0) {
					session.keyTimeout = (expirationTime - System
							.currentTimeMillis()) / 1000;
					if (LicenseSession.SessionMode.MODE_PLAYBACK == session.mode) {
						if (1 != session.licenseState) {
							if (session.pendingTask != null) {
								session.pendingTask.cancel();
								session.pendingTask = null;
							}
							session.pendingTask = new LicenseValidityKeeper(
									session.keyTimeout, session.expiryTime, session);
							session.pendingTask.start();
							session.pendingTask.stopped = true;
						}
					}
					timeRemaining = expirationTime;
				} else {
					session.keyTimeout = 0L;
					if (session.pendingTask != null) {
						session.pendingTask.cancel();
						session.pendingTask = null;
					}
					timeRemaining = session.keyTimeout;
				}
				session.dispatchEvent(18, Long.valueOf(timeRemaining));
			}
		}

		@Override
		public void onKeyStatusChange(MediaDrm mediaDrm, byte[] sessionId,
				List<MediaDrm.KeyStatus> list, boolean hasUsableKeys) {
			if (released) {
				return;
			}
			// Every key's status is recorded under its id converted to a UUID, and later entries
			// for the same key overwrite earlier ones.
			for (MediaDrm.KeyStatus status : list) {
				byte[] keyId = status.getKeyId();
				int statusCode = status.getStatusCode();
				synchronized (keyStatuses) {
					keyStatuses.put(HexUtil.toUuid(keyId), statusCode);
				}
			}
			LicenseSession session = findKeySession(DrmLicenseSession.this,
					sessionId);
			if (session != null) {
				if (session.licenseHolder != null) {
					HashMap<String, String> headers = session.licenseHolder.headers;
					for (MediaDrm.KeyStatus status2 : list) {
						String statusText;
						byte[] keyId2 = status2.getKeyId();
						// Statuses 1 and 4 set licenseState to 1, which stops onExpirationUpdate
						// from scheduling a keeper. The text goes into the license headers under
						// the hex key id.
						switch (status2.getStatusCode()) {
						case 0:
							statusText = "USABLE";
							break;
						case 1:
							session.licenseState = 1;
							statusText = "EXPIRED";
							break;
						case 2:
							statusText = "OUTPUT_NOT_ALLOWED";
							break;
						case 3:
							statusText = "PENDING";
							break;
						case 4:
							session.licenseState = 1;
							statusText = "INTERNAL_ERROR";
							break;
						default:
							statusText = "unknown : " + status2.getStatusCode();
							break;
						}
						if (headers != null) {
							headers.put(HexUtil.encode(keyId2), statusText);
						}
					}
				}
				// Cleared for a matching session even when it has no license holder.
				session.restoring = false;
			}
		}
	}
}
