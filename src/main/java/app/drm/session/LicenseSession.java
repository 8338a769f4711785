/*
 * Drives one MediaDrm licence session through its life: opening a session at a chosen security
 * level, provisioning the device when needed, restoring stored offline keys or fetching new ones
 * over HTTP, and closing it again. restoreSession starts from state 1: openSessionWithRetry opens
 * the session and calls processMode, which by SessionMode picks restoreKeys, fetchKeyRequest or
 * key removal. fetchKeyRequest and retryKeyRequest send requests through the inner
 * KeyRequestExecutor and feed the reply to onKeyResponse. Failures go through handleException,
 * which turns NotProvisionedException into provision and any other exception into onError.
 * Progress and errors reach the owning DrmLicenseSession as numbered events through dispatchEvent,
 * which may hold some back until all key sessions of that owner have reported.
 */
package app.drm.session;

import android.media.DeniedByServerException;
import android.media.MediaCrypto;
import android.media.MediaDrm;
import android.media.MediaDrm.KeyRequest;
import android.media.MediaDrm.ProvisionRequest;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;
import android.os.Build;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Base64;

import com.telvanex.drm.impl.WidevineMediaDrmAgent;
import com.telvanex.exceptions.VOException;

import app.drm.DrmInfo;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

import javax.net.ssl.SSLContext;

import drm.http.LicenseHeaders;
import drm.http.LicenseValidityKeeper;
import drm.http.PsshParser;

import org.json.JSONException;
import org.json.JSONObject;

import app.playback2.PlaybackInfo;

import com.telvanex.exceptions.DrmError;

import app.playback3.ProtectionHeaders;

import util.HexUtil;

public abstract class LicenseSession {
  public static int sessionCreateCount = 0;
  /**
   * Shared by all instances: raised after each successful openDrmSession and lowered, never below
   * zero, when release or restoreSession closes a session; openSessionWithRetry reads it to decide
   * on a quick retry.
   */
  public static int activeSessionCount = 0;
  public DrmLicenseSession owner = null;
  public UUID schemeUuid = null;
  public boolean closed = false;
  public boolean released = false;
  public MediaDrm mediaDrm = null;
  public MediaCrypto mediaCrypto = null;
  public byte[] sessionId = null;
  /**
   * 1 after construction or release, 2 while restoreSession opens, 3 once a session is open, 4
   * once keys are loaded, 5 after an error while keys were not loaded; onKeyResponse acts only in
   * states 3 and 4.
   */
  public int state = 0;
  public boolean provisioning = false;
  public SessionCallback callback = null;
  public int keyRequestType = 0;
  /**
   * Set by retryKeyRequest so that a second failed key request is reported instead of retried, and
   * so that onError sends event 5 rather than 4 for an IOException; release clears it.
   */
  public boolean requestRetry = false;
  public long licenseStartTime = 0L;
  public long expiryTime = 0L;
  public byte[] initData = null;
  public String mimeType = null;
  public JSONObject keyResponses = null;
  /**
   * Key set id read from keyResponses under the hex form of initData; while it is null,
   * processMode requests new keys instead of restoring.
   */
  public byte[] offlineKeySetId = null;
  /**
   * 0 until keys load; 1 when keys were loaded for a non-streaming session or a stored key set
   * could not be kept, which makes restoreSession reopen the session; 2 when the loaded keys are
   * kept as they are.
   */
  public int licenseState = 0;
  public long keyTimeout = -1L;
  public SessionMode mode = SessionMode.MODE_PLAYBACK;
  public PlaybackInfo.StorageType sessionType = PlaybackInfo.StorageType.PERSISTENT;
  public PlaybackInfo.SwitchMode renewalMode = PlaybackInfo.SwitchMode.AUTOMATIC;
  public int securityLevel = 0;
  /**
   * Serialises openSession and closeSession calls on mediaDrm between openDrmSession,
   * restoreSession and release.
   */
  public ReentrantLock lock = null;
  public LicenseHeaders licenseHolder = null;
  public boolean keysReady = false;
  public boolean restoring = false;
  public LicenseValidityKeeper pendingTask = null;
  public KeyRequestExecutor requestExecutor = null;
  public HandlerThread handlerThread = null;

  public LicenseSession(
    DrmLicenseSession owner,
    JSONObject keyResponses,
    UUID schemeUuid,
    MediaDrm mediaDrm,
    PlaybackInfo.StorageType storageType,
    int securityLevel,
    ProtectionHeaders protectionHeaders,
    SessionCallback callback,
    long licenseStartTime,
    long expiryTime,
    PlaybackInfo.SwitchMode renewalMode,
    String contentId) {
    this.owner = owner;
    this.schemeUuid = schemeUuid;
    this.mediaDrm = mediaDrm;
    this.lock = new ReentrantLock();
    // Only persistent sessions keep the supplied start time; temporary ones leave it at 0.
    if (PlaybackInfo.StorageType.PERSISTENT == storageType) {
      this.licenseStartTime = licenseStartTime;
    }

    this.expiryTime = expiryTime;
    this.renewalMode = renewalMode;
    this.sessionType = storageType;
    this.securityLevel = securityLevel;
    this.keyResponses = keyResponses;
    // The video header wins when both are present; with neither, initData and mimeType stay null.
    if (protectionHeaders != null) {
      if (protectionHeaders.videoHeader != null) {
        this.initData = this.unwrapInitData(protectionHeaders.videoHeader);
        this.mimeType = "video/mp4";
      } else if (protectionHeaders.audioHeader != null) {
        this.initData = this.unwrapInitData(protectionHeaders.audioHeader);
        this.mimeType = "audio/mp4";
      }
    }

    this.callback = callback;
    // licenseHolder must be set before resetLicenseStatus, which throws NullPointerException on a
    // null holder.
    this.licenseHolder = new LicenseHeaders();
    this.resetLicenseStatus();
    this.state = 1;
    this.requestExecutor = new KeyRequestExecutor();
    // release quits and drops this thread, and uses its absence to recognise a second call.
    this.handlerThread = new HandlerThread("mHandlerThread");
    this.handlerThread.start();
  }

  /**
   * Forwards a numbered event to the owner's listener while holding the listener's monitor, so
   * several key sessions of one owner update its counters one at a time; callback must be a
   * DrmLicenseSession.EventListener or the cast throws. Nothing is sent once this session is
   * closed, and an event arriving after the owner was released releases this session instead.
   */
  public void dispatchEvent(int eventType, Object payload) {
    if (!this.closed && this.callback != null) {
      DrmLicenseSession.EventListener listener = (DrmLicenseSession.EventListener) this.callback;
      synchronized (listener) {
        DrmLicenseSession drmSession = listener.drmSession;
        if (drmSession.released) {
          this.release();
        } else {
          switch (eventType) {
            // sessionState counts key sessions still to report: each success or failure lowers it,
            // and only the event that brings it to 0 or below is forwarded; earlier ones are
            // merely counted. With sessionState 2, the first event 0 leaves 1 and is counted, the
            // second leaves 0 and reaches listener.dispatchEvent.
            case 0:
              drmSession.setKeySession(this);
              drmSession.sessionState = drmSession.sessionState - 1;
              if (drmSession.sessionState > 0) {
                  drmSession.eventCounts[eventType]++;
                  return;
              }
                  break;
            // Failure events also close this session and remove it from the owner's keySessions
            // before taking part in the same countdown.
            case 1:
            case 4:
            case 5:
            case 19:
              this.release();
              ArrayList<LicenseSession> keySessions = drmSession.keySessions;
              if (keySessions != null) {
                  synchronized (keySessions) {
                      drmSession.keySessions.remove(this);
                  }
              }

              drmSession.sessionState = drmSession.sessionState - 1;
              if (drmSession.sessionState > 0) {
                  drmSession.eventCounts[eventType]++;
                  return;
              }
                  break;
            // Event 3 does not lower the count; it is held back while more than one key session
            // remains.
            case 3:
              if (drmSession.sessionState > 1) {
                  drmSession.eventCounts[eventType]++;
                  return;
              }
                  break;
            // Event 2 reaches the listener only while its entry in callCounts is still zero.
            case 2:
              if (drmSession.callCounts[eventType] > 0) {
                  return;
              }
              listener.notifyListener(eventType, payload);
              return;
            case 6:
            case 7:
            case 8:
            case 9:
            case 16:
            case 17:
            case 18:
              listener.notifyListener(eventType, payload);
              return;
            default:
              return;
          }

          listener.dispatchEvent(eventType, payload);
        }
      }
    }
  }

  /**
   * IOException gives event 4 on the first attempt or 5 after retryKeyRequest,
   * IllegalArgumentException gives 19, and any other exception gives 1. A session whose keys are
   * already loaded keeps state 4; any other moves to 5.
   */
  public final void onError(Exception error) {
    if (error instanceof IOException) {
      if (this.requestRetry) {
        this.dispatchEvent(5, null);
      } else {
        this.dispatchEvent(4, null);
      }
    } else if (error instanceof IllegalArgumentException) {
      this.dispatchEvent(19, null);
    } else {
      this.dispatchEvent(1, null);
    }

    if (state != 4) {
      state = 5;
    }
  }

  /**
   * A null reply earns one retry: the first null calls retryKeyRequest, which sets requestRetry,
   * and a second null ends as an IOException and event 5. An exception reply is retried while
   * provisioning and otherwise handled as an error.
   */
  public void onKeyResponse(Object response, KeyRequest kr) {
    if ((this.state == 3 || this.state == 4) && this.state != 5) {
      if (closed) {
        return;
      } else {
        if(response == null) {
          if(requestRetry == false) {
              this.retryKeyRequest(kr);
          } else if(true == requestRetry) {
            handleException(new IOException("onKeyResponse, request failed"));
          }
          return;
        }

        if(response instanceof Exception) {
          if (this.provisioning) {
            this.retryKeyRequest(kr);
          } else {
            this.handleException((Exception) response);
          }

          return;
        }

        if (closed) {
          return;
        } else {
          try {
            // The reply is replaced by what provideKeyResponse returns, and for persistent
            // sessions the owner stores that value against initData.
            response = mediaDrm.provideKeyResponse(sessionId, (byte[]) response);
            if (PlaybackInfo.StorageType.PERSISTENT == this.sessionType) {
              this.owner.storeKey(this.initData, (byte[]) response);
            }

            if (closed) {
              return;
            } else {
              this.dispatchEvent(3, (Object) null);
              this.state = 4;
              // In playback and query modes the licenseState 1 given to non-streaming sessions
              // makes restoreSession reopen the session after openSessionWithRetry returns.
              if (this.isStreamingMode()) {
                this.licenseState = 2;
              } else {
                this.licenseState = 1;
              }

              this.dispatchEvent(0, (Object) null);
            }
          } catch (Exception e) {
            this.handleException(e);
          }

        }
      }
    } else {
        return;
    }
  }

  public abstract boolean isStreamingMode();

  /**
   * provisionIfNeeded decides whether NotProvisionedException starts provisioning or only sends
   * event 17; provision passes false, so a session still unprovisioned after provisioning ends
   * with event 17 instead of provisioning again.
   */
  public final void openSessionWithRetry(boolean provisionIfNeeded) {
    long startTime = System.currentTimeMillis();
    this.licenseState = 0;
    int attempt = 0;
    // a quickly failing open is retried while more than two sessions are active
    retry:
    while (true) {
      for (boolean tryAgain = true; tryAgain && !this.closed; tryAgain = false) {
        // Every attempt after the first waits 100 ms; attempt is not reset when the labelled
        // continue restarts the outer loop.
        if (1 < ++attempt) {
          try {
            Thread.sleep(100L);
          } catch (InterruptedException interruptedException) {
          }
        }
        try {
          this.openDrmSession();
          // Counted only after a successful open, matching the decrement when the session is
          // closed.
          ++LicenseSession.activeSessionCount;
          if (this.closed) {
            return;
          }
          // keyResponses maps the hex form of initData to the hex form of a stored key set id; a
          // missing entry leaves offlineKeySetId null, an unreadable one leaves it unchanged.
          String initDataKey = HexUtil.encode(this.initData);
          if (this.keyResponses != null && this.keyResponses.has(initDataKey)) {
            try {
              this.offlineKeySetId = HexUtil.decode(this.keyResponses.getString(initDataKey));
            } catch (JSONException jSONException) {
            }
          } else {
            this.offlineKeySetId = null;
          }
          this.state = 3;
          this.processMode();
        } catch (NotProvisionedException notProvisionedException) {
          if (provisionIfNeeded) {
            this.provision();
          } else {
            this.dispatchEvent(17, null);
          }
        } catch (Exception e) {
          // With four active sessions, a failure 300 ms after the start is retried; the same
          // failure at 1300 ms, or with only two active sessions, goes to onError.
          if (System.currentTimeMillis() - startTime < 1250L && 2 < LicenseSession.activeSessionCount) {
            continue retry;
          }
          this.onError(e);
        }
      }
      return;
    }
  }

  /**
   * Sends event 2, builds a key request of the given type, posts it through requestExecutor and
   * passes the reply bytes, or null, to onKeyResponse. When release has cleared the executor or
   * mediaDrm, onKeyResponse gets a null reply and a null request.
   */
  public void fetchKeyRequest(byte[] sessionId, int keyType) {
    if (this.closed) {
        return;
    }

    try {
      this.keyRequestType = keyType;
      byte[] response = null;
      this.dispatchEvent(2, null);
      MediaDrm mediaDrm = this.mediaDrm;
      KeyRequest keyRequest;
      if (this.requestExecutor != null && mediaDrm != null) {
        // the request always uses the currently open session
        try {
          keyRequest = mediaDrm.getKeyRequest(this.sessionId, this.initData, this.mimeType, this.keyRequestType, null);
        } catch (IllegalStateException e) {
          byte[] psshPayload = PsshParser.extractPayload(this.initData);
          if (psshPayload != null) {
            keyRequest = this.mediaDrm.getKeyRequest(this.sessionId, psshPayload, this.mimeType, this.keyRequestType, null);
          } else {
            throw e;
          }
        }
          HexUtil.HttpResponse httpResponse =
                  this.requestExecutor.executeKeyRequest(this.schemeUuid, keyRequest);
          if (httpResponse != null) {
            // A status code of 2 makes the same request go out once more before the reply is used.
            if (httpResponse.statusCode == 2) {
              httpResponse = this.requestExecutor.executeKeyRequest(this.schemeUuid, keyRequest);
            }

            if (httpResponse != null) {
              response = httpResponse.data;
            }
          }
      } else {
        keyRequest = null;
      }

      this.onKeyResponse(response, keyRequest);
    } catch (Exception e) {
        this.handleException(e);
    }


  }

  /**
   * With the MediaDrm key type constants, type 1 requests streaming keys and type 2 offline keys.
   */
  public void processMode() {
    if (true == this.closed) {
      return;
    }

    switch (this.mode) {
      case MODE_PLAYBACK:
      case MODE_QUERY: {
        // Temporary sessions always fetch streaming keys and never look at stored key sets.
        if (PlaybackInfo.StorageType.TEMPORARY == this.sessionType) {
          this.fetchKeyRequest(this.sessionId, 1);
          return;
        }
        if (this.offlineKeySetId == null) {
          this.keyTimeout = 0;
          this.licenseStartTime = 0;
          this.fetchKeyRequest(this.sessionId, 2);
        } else if (!this.closed && this.restoreKeys()) {
          this.state = 4;
          this.dispatchEvent(0, null);
        }
        return;
      }
      // An existing key set is restored first and a new offline licence is then requested; a
      // failed restore ends here without a request.
      case MODE_DOWNLOAD: {
        if (this.offlineKeySetId == null) {
          this.fetchKeyRequest(this.sessionId, 2);
          return;
        }
        if (this.closed || !this.restoreKeys()) return;
        this.fetchKeyRequest(this.sessionId, 2);
        return;
      }
      case MODE_INFO: {
        this.resetLicenseStatus();
        // Without a stored key set, only the scheme WidevineMediaDrmAgent.WIDEVINE_UUID goes on to restore.
        if (this.offlineKeySetId == null && !this.schemeUuid.equals(WidevineMediaDrmAgent.WIDEVINE_UUID)) {
          this.keysReady = false;
          this.dispatchEvent(1, null);
          return;
        }
        try {
          if (this.closed || !this.restoreKeys()) {
            if (this.closed) return;
            this.restoring = false;
            this.keysReady = false;
            this.dispatchEvent(1, null);
            return;
          }
          HashMap<String, String> hashMap = this.mediaDrm.queryKeyStatus(this.sessionId);
          int n = 0;
          // wait while restoring is set and the session is open
          while (this.restoring && !this.closed) {
            if (1 < ++n) {
              try {
                Thread.sleep(100L);
              } catch (InterruptedException interruptedException) {
              } catch (Exception e) {
                this.restoring = false;
                this.onError(e);
                return;
              }
            }
          }
          // UNKNOWN when the status has no LicenseType, OFFLINE when it mentions Offline but not
          // Streaming, STREAMING otherwise; "Streaming,Offline" stays STREAMING.
          DrmInfo.LicenseType licenseType = DrmInfo.LicenseType.STREAMING;
          String licenseTypeValue = hashMap.get("LicenseType");
          if (licenseTypeValue == null) {
            licenseType = DrmInfo.LicenseType.UNKNOWN;
          } else if (!licenseTypeValue.contains("Streaming") && licenseTypeValue.contains("Offline")) {
            licenseType = DrmInfo.LicenseType.OFFLINE;
          }
          try {
            Long.valueOf(hashMap.get("LicenseDurationRemaining"));
          } catch (NumberFormatException numberFormatException) {
          }
          try {
            Long.valueOf(hashMap.get("PlaybackDurationRemaining"));
          } catch (NumberFormatException numberFormatException) {
          }
          Boolean.valueOf(hashMap.get("PlayAllowed")).booleanValue();
          Boolean.valueOf(hashMap.get("PersistAllowed")).booleanValue();
          String renewalServerUrl = hashMap.get("RenewalServerUrl");
          Boolean.valueOf(hashMap.get("RenewAllowed")).booleanValue();
          Objects.requireNonNull(this.licenseHolder);
          Objects.requireNonNull(this.licenseHolder);
          Objects.requireNonNull(this.licenseHolder);
          Objects.requireNonNull(this.licenseHolder);
          Objects.requireNonNull(this.licenseHolder);
          Objects.requireNonNull(this.licenseHolder);
          Objects.requireNonNull(this.licenseHolder);
          // This mode reports success with event 0 and failure with event 1, and never sends a key
          // request.
          this.keysReady = true;
          this.state = 4;
          this.dispatchEvent(0, null);
        } catch (Exception exception) {
          this.restoring = false;
          this.onError(exception);
        }
        return;
      }
      // Both branches make the owner forget the stored key and report event 0, even when nothing
      // could be restored; keys are removed from the session only after a successful restore.
      case MODE_RELEASE: {
        if (this.closed || !this.restoreKeys()) {
          this.owner.storeKey(this.initData, null);
          this.dispatchEvent(0, null);
        } else {
          this.state = 4;
          if (this.mediaDrm != null) {
            this.mediaDrm.removeKeys(this.sessionId);
          }
          this.owner.storeKey(this.initData, null);
          this.dispatchEvent(0, null);
        }
      }
      default:
    }
  }

  /**
   * On Android 9 and later with a non-zero level, a session is first opened at that level and kept
   * only if getSecurityLevel succeeds on it; otherwise it is closed and the second step opens a
   * session through the securityLevel property.
   */
  public void openDrmSession() throws Exception {
    Boolean fallbackToL3 = false;
    String string = Build.MODEL;
    boolean bl2 = false;
    // A few device models named here are always forced to level 1.
    if (string.contains("Nexus 5") && !string.contains("Nexus 5X") || string.contains("Nexus 7") || string.contains("Nexus 9")) {
      bl2 = true;
    }
    if (bl2) {
      this.securityLevel = 1;
    }
    if (0 != this.securityLevel && Build.VERSION.SDK_INT >= 28) {
      try {
        this.lock.lock();
        this.sessionId = this.mediaDrm.openSession(this.securityLevel);
      } finally {
        this.lock.unlock();
      }
      try {
        this.mediaDrm.getSecurityLevel(this.sessionId);
      } catch (Exception exception) {
        fallbackToL3 = true;
        try {
          this.lock.lock();
          this.mediaDrm.closeSession(this.sessionId);
        } finally {
          this.lock.unlock();
        }
        this.sessionId = null;
      }
    }
    if(this.sessionId == null) {
        // Levels 1 and 2, or a failed check, select L3, any other non-zero level selects L1, and
        // level 0 keeps the device default before the plain openSession call.
        if (1 == this.securityLevel || 2 == this.securityLevel || fallbackToL3.booleanValue()) {
            this.mediaDrm.setPropertyString("securityLevel", "L3");
        } else if (0 != this.securityLevel) {
            this.mediaDrm.setPropertyString("securityLevel", "L1");
        }
        this.mediaDrm.getPropertyString("securityLevel");
        try {
            this.lock.lock();
            if (this.sessionId == null)
                this.sessionId = this.mediaDrm.openSession();
        } finally {
            this.lock.unlock();
        }
    }
  }

  /**
   * Fetches and installs a device certificate, then resumes where the session stopped: state 2
   * reopens the session without further provisioning, states 3 and 4 rerun processMode. While the
   * flag is set a second call returns at once, and onKeyResponse retries key requests that fail in
   * the meantime.
   */
  public void provision() {
    if (this.provisioning) return;
    if (this.closed) {
        return;
    }
    MediaDrm mediaDrm = this.mediaDrm;
    if (mediaDrm != null && this.requestExecutor != null) {
      Object obj;
      try {
        this.provisioning = true;
        ProvisionRequest provisionRequest = mediaDrm.getProvisionRequest();
        obj = this.requestExecutor.executeProvisionRequest(this.schemeUuid, provisionRequest);
      } catch (Exception exception) {
        this.onError(new VOException(DrmError.ERROR_GENERAL_FAILURE, "provisioning request failed"));
        return;
      }
      this.provisioning = false;
      int currentState = this.state;
      if ((2 == currentState || 3 == currentState || 4 == currentState) && !this.closed) {
          // An empty reply is tolerated only at level 0: the level becomes 1 and, in state 2, the
          // open is tried again; any non-zero level ends with event 17.
          if (obj == null) {
              if (0 != this.securityLevel) {
                  this.dispatchEvent(17, null);
              } else {
                  securityLevel = 1;
                  if (currentState == 2) {
                      this.openSessionWithRetry(false);
                  }
              }
          } else {
              Exception error;
              if (obj instanceof Exception) {
                  error = (Exception) obj;
              } else {
                  try {
                      this.mediaDrm.provideProvisionResponse((byte[]) obj);
                      if (this.state == 2) {
                          this.openSessionWithRetry(false);
                          return;
                      }
                      this.processMode();
                      return;
                  } catch (DeniedByServerException e) {
                      error = e;
                  }
              }
              this.onError(error);
          }
      }
    }
  }

  /**
   * Creates one MediaCrypto for the open session on first use by an audio or video track and
   * returns that same object afterwards; other track types, or a failed creation, give null.
   * release clears it.
   */
  public synchronized MediaCrypto getMediaCrypto(PlaybackInfo.TrackType trackType) {

    MediaCrypto mediaCrypto = null;
    switch (trackType) {
        case AUDIO:
        case VIDEO:
             if(this.mediaCrypto == null) {
                 try {
                     this.mediaCrypto = new MediaCrypto(this.schemeUuid, this.sessionId);
                 } catch(Exception e) {}
             }

             mediaCrypto = this.mediaCrypto;
    }

    return mediaCrypto;
  }

  /**
   * closed is set before the lock is taken, so dispatchEvent and the request paths stop at once
   * even while the close waits for the lock.
   */
  public void release() {
    // State 1 without a handler thread means released, so a second call does nothing.
    if (1 == this.state && this.handlerThread == null) return;
    this.closed = true;

    try {
      this.lock.lock();
      this.state = 1;
      this.provisioning = false;
      this.requestRetry = false;
      if (this.mediaDrm != null && this.sessionId != null) {
        byte[] sessionId = this.sessionId;
        this.sessionId = null;
        try {
          this.mediaDrm.closeSession(sessionId);
        } catch (Exception mediaDrmResetException) {
          if (!(mediaDrmResetException instanceof MediaDrmResetException)) {
            this.sessionId = sessionId;
            throw mediaDrmResetException;
          }
        }
        if (LicenseSession.activeSessionCount > 0) {
            --LicenseSession.activeSessionCount;
        }
      }
      this.mediaCrypto = null;
      this.licenseState = 0;
      if (this.pendingTask != null) {
        this.pendingTask.cancel();
        this.pendingTask = null;
      }

      if(this.handlerThread != null) {
        this.handlerThread.quit();
        this.handlerThread = null;
      }


      this.requestExecutor = null;
      this.mediaDrm = null;
    } finally {
      this.lock.unlock();
    }
  }

  /**
   * requestRetry is set before sending, so if this reply is also missing, onKeyResponse reports
   * the failure instead of retrying again.
   */
  public final void retryKeyRequest(KeyRequest request) {
    if (true == closed) {
      return;
    }

    requestRetry = true;

    try {
      HexUtil.HttpResponse httpResponse = requestExecutor.executeKeyRequest(schemeUuid, request);

      byte[] retval = null;
      if (null != httpResponse) {
        retval = httpResponse.data;
      }

      onKeyResponse(retval, request);
    } catch (Exception e) {
        handleException(e);
    }
  }

  /* MediaDrm reports the security level of one session from Android 9 on. */
  public boolean supportsSessionSecurityLevel() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
  }

  /* On older platforms only the payload of a single PSSH box is passed on. */
  public byte[] unwrapInitData(byte[] data) {
    if (HexUtil.sdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
      return data;
    } else {
      // The first four bytes are read as a big-endian box size; data whose size field differs from
      // its length passes through unchanged, as does a box whose four type bytes do not match.
      int msglen = (data[3] & 0xff)
      | (data[2] & 0xff)<<8
      | (data[1] & 0xff)<<16
      | (data[0] & 0xff)<<24;

      if(data.length != msglen) {
          return data;
      }

      if(data[7] != 104 || data[6] != 115 || data[5] != 115 || data[4] != 112) {
          return data;
      }

      // Bytes 8 to 11 hold the version word; versions above 1 pass through unchanged.
      int version = (data[11] & 0xff)
              | (data[10] & 0xff)<<8
              | (data[9] & 0xff)<<16
              | (data[8] & 0xff)<<24;

      if (version > 1) {
        return data;
      } else {
        // For version 0 the payload size sits at offset 28. Version 1 adds a four-byte key ID
        // count and 16 bytes per key ID, so with two key IDs the offset becomes 28 + 4 + 32 = 64.
        int offset = 28;
        if (version == 1) {
            offset += 4 + (
                      (data[offset+3] & 0xff)
                    | (data[offset+2] & 0xff)<<8
                    | (data[offset+1] & 0xff)<<16
                    | (data[offset+0] & 0xff)<<24) * 16;
        }

        byte b1 = data[offset + 0];
        byte b2 = data[offset + 1];
        byte b3 = data[offset + 2];
        byte b4 = data[offset + 3];
        // The four size bytes are skipped and the rest is returned: a 52-byte version 0 box yields
        // bytes 32 to 51, twenty bytes.
        return Arrays.copyOfRange(data, offset + 4, data.length);
      }
    }
  }

  public void handleException(Exception e) {
    if (e instanceof NotProvisionedException) {
        this.provision();
    } else {
        this.onError(e);
    }
  }

  /**
   * Base headers for licence requests; KeyRequestExecutor copies them before adding cookies and
   * custom headers, and a JSON challenge replaces the Content-Type.
   */
  public Map<String, String> getRequestHeaders() {
    return Collections.singletonMap("Content-Type", "application/octet-stream");
  }

  public boolean isApi28OrNewer() {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
  }

  public boolean needsSecureDecoder() {
      return false;
  }

  /**
   * Apart from throwing NullPointerException when licenseHolder is null, its only effect is to
   * clear keysReady.
   */
  public final void resetLicenseStatus() {
    LicenseHeaders holder = this.licenseHolder;
    DrmInfo.LicenseType licenseType = DrmInfo.LicenseType.UNKNOWN;
    Objects.requireNonNull(holder);
    Objects.requireNonNull(this.licenseHolder);
    Objects.requireNonNull(this.licenseHolder);
    Objects.requireNonNull(this.licenseHolder);
    Objects.requireNonNull(this.licenseHolder);
    Objects.requireNonNull(this.licenseHolder);
    Objects.requireNonNull(this.licenseHolder);
    this.keysReady = false;
  }

  /**
   * Returns true only when the restore succeeds and the keys are kept: in streaming mode, or in
   * any mode other than playback and query. An offline key set restored for playback or query, or
   * a failed restore, makes the owner forget the stored key, clears offlineKeySetId, sets
   * licenseState 1 and returns false.
   */
  public boolean restoreKeys() {
    restoring = true;

    if (true == closed)
        return false;

    try {
      mediaDrm.restoreKeys(sessionId, offlineKeySetId);
      restoring = false;
        if (this.isStreamingMode() || this.mode != SessionMode.MODE_PLAYBACK && this.mode != SessionMode.MODE_QUERY) {
        this.licenseState = 2;
        return true;
      }
      this.licenseState = 1;
      this.owner.storeKey(this.initData, null);
      offlineKeySetId = null;
    } catch (Exception exception) {
      this.owner.storeKey(this.initData, null);
      offlineKeySetId = null;
      licenseState = 1;
    }
    return false;
  }

  /**
   * After the first open, licenseState 1 in playback or query mode closes that session and opens a
   * new one, which runs processMode again.
   */
  public void restoreSession() {
    if (1 != state)
      return;

    state = 2;
    openSessionWithRetry(true);

    if (1 == licenseState && (mode == SessionMode.MODE_PLAYBACK || mode == SessionMode.MODE_QUERY)) {
        if (!closed && mediaDrm != null && sessionId != null) {
            byte[] sessionId = this.sessionId;
            this.sessionId = null;

            try {
                mediaDrm.closeSession(sessionId);
            } catch (Exception mediaDrmResetException) {
                if (!(mediaDrmResetException instanceof MediaDrmResetException)) {
                    this.sessionId = sessionId;
                    throw mediaDrmResetException;
                }
            }

            if (activeSessionCount > 0) {
                --activeSessionCount;
            }
        }

        openSessionWithRetry(true);
    }
  }

  /**
   * Marker type; dispatchEvent requires the instance to be a DrmLicenseSession.EventListener.
   */
  public interface SessionCallback {}

  public enum SessionMode {
      MODE_PLAYBACK,
      MODE_QUERY,
      MODE_DOWNLOAD,
      MODE_RELEASE,
      MODE_INFO,
      MODE_NONE;
  }

  public class KeyRequestExecutor {
    /**
     * A 2xx reply is returned as it is and a missing reply throws IOException. Any other status
     * returns the response with data cleared, after a 500 reply with a body has sent event 16 or 5
     * and set state 5.
     */
    public HexUtil.HttpResponse executeKeyRequest(UUID schemeUuid, KeyRequest request) throws IOException {
      HexUtil.HttpResponse respResult = null;

      if (closed) {
        return null;
      }

      // The licence URL set on the session replaces the default one from the key request.
      String requestUrl = owner.url;
      if (TextUtils.isEmpty(requestUrl)) {
          requestUrl = request.getDefaultUrl();
      }

        HashMap<String, String> headers = new HashMap<>();
        headers.putAll(getRequestHeaders());

        /* Add a cookie header when cookies are set */
        if (owner.cookies != null) {
            String cookies = "";
            // Each cookie is followed by "; ", and null entries are replaced by empty strings in
            // owner.cookies itself: {"a=1", null} gives "a=1; ; ". An empty array gives a null
            // header value.
            if (owner.cookies.length < 1) {
                cookies = null;
            } else {
                for (int cookiesIndex = 0; cookiesIndex < owner.cookies.length; cookiesIndex++) {
                    String cookie;
                    if (owner.cookies[cookiesIndex] == null)
                        cookie = "";
                    else
                        cookie = owner.cookies[cookiesIndex];
                    owner.cookies[cookiesIndex] = cookie;
                    cookies = cookies + owner.cookies[cookiesIndex] + "; ";
                }
            }
            headers.put("cookie", cookies);
        }

        /* Add header:value pairs to the request, if custom headers are set */
        if (owner.customHeaders != null) {
            String[] customHeadersArray = owner.customHeaders;
            for (int i = 0; i < customHeadersArray.length; i++) {
                // The first part is the name and the rest is joined back with ':', so
                // "X-Time:12:30" gives name X-Time and value 12:30; nothing is trimmed, and
                // entries without ':' are skipped.
                String[] headerParts = customHeadersArray[i].split(":");
                if (headerParts.length > 1) {
                    StringBuilder headerValue = new StringBuilder();
                    if (headerParts.length > 2) {
                        headerValue.append(headerParts[1]);
                        for (int k = 2; k < headerParts.length; k++) {
                            headerValue.append(':');
                            headerValue.append(headerParts[k]);     // take into account header with ':'
                        }
                    } else {
                        headerValue.append(headerParts[1]);
                    }

                    headers.put(headerParts[0], headerValue.toString());
                }
            }
        }

        // The JSON body carries the operator id, the owner's token and the challenge in Base64
        // with default flags, which insert line breaks.
        if (owner.jsonChallenge) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("opid", DrmSettings.operatorId);
                jsonObject.put("token", owner.token);

                /* Add license challenge data, base 64 encoded, to json string */
                byte[] base64 = Base64.encode(request.getData(), 0);
                String sessionValue = new String(base64);
                jsonObject.put("challenge", sessionValue);

                /* Replace corresponding 'headers' field, indicating 'application/json' Content-Type */
                headers.remove("Content-Type");
                headers.put("Content-Type", "application/json");

                /* Send Json-object */
                respResult = HexUtil.sendRequest(requestUrl, "POST", jsonObject.toString().getBytes(), headers, true, owner.sslContext);
            } catch (Exception e) {
                // respResult stays null and is reported below
            }
        } else {
            respResult = HexUtil.sendRequest(requestUrl, "POST", request.getData(), headers, true, owner.sslContext);
        }

        for (Map.Entry<String, String> entry : headers.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
        }

        if(respResult == null) {
            throw new IOException("Exception 32000");
        } else if (respResult.statusCode < 300 && respResult.statusCode >= 200) {      /* 2xx */
            return respResult;
        } else if (respResult.statusCode == 500 && respResult.body != null) {
            try {
                String descriptionContent = new JSONObject(new String(respResult.body, StandardCharsets.UTF_8)).getString("description");
                // The two listed ACCESS_DENIED descriptions map to event 16; any other
                // description, or a body that is not JSON with a description field, maps to event
                // 5.
                if(descriptionContent.contains("ACCESS_DENIED : 127") || descriptionContent.contains("ACCESS_DENIED : 175")) {
                    dispatchEvent(16, null);
                } else {
                    dispatchEvent(5, null);
                }
            } catch (JSONException e) {
                dispatchEvent(5, null);
            }
            state = 5;
        }

        respResult.data = null; // a failed response carries no license data
        return respResult;
    }

    /**
     * Returns the reply bytes, which may be null; a missing reply throws IOException.
     */
    public byte[] executeProvisionRequest(UUID uuid, ProvisionRequest request) throws IOException {
        SSLContext sslContext = owner.fallbackSslContext;
        HexUtil.HttpResponse response;
        String url;

        // For scheme WidevineMediaDrmAgent.WIDEVINE_UUID a provisioning URL from the owner replaces the default and the owner's
        // fallback SSL context is used. The default URL goes with the platform default context.
        if (uuid.equals(WidevineMediaDrmAgent.WIDEVINE_UUID)) {
            url = owner.provisionUrl;
            if (url == null) {
                url = request.getDefaultUrl();
                // the default provisioning url is used with the default SSL context
                sslContext = null;
            }
            response = HexUtil.sendRequest(url, "POST", request.getData(), null, false, sslContext);
            if (response == null) {
                throw new IOException("executeProvisionRequest, request failed");
            }
            return response.data;
        } else {
            // Other schemes send the signed request as a query parameter on the default URL, with
            // no body or headers, using the owner's fallback SSL context.
            url = request.getDefaultUrl() + "&signedRequest=" + new String(request.getData(), Charset.defaultCharset());
            response = HexUtil.sendRequest(url, "POST", null, null, false, sslContext);
            if (response == null) {
                throw new IOException("executeProvisionRequest, request failed");
            }
            return response.data;
        }
    }
  }
}
