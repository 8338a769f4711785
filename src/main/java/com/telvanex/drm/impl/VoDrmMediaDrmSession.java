/*
 * Runs one key-acquisition session for the VO_DRM_UUID scheme on the agent's shared MediaDrm.
 * openDrmSession opens the device session and sets its maturity property. fetchKeyRequest builds a
 * key request that includes the owner's custom data, sends it through the request executor and
 * hands the reply to onKeyResponse, while restoreKeys reloads offline keys. Playability is derived
 * from the device's queryKeyStatus map through getKeyStatus. unwrapInitData pulls the base64
 * payload out of an ro element in the protection data.
 */
package com.telvanex.drm.impl;

import android.media.MediaDrm;
import android.util.Base64;

import app.drm.session.DrmLicenseSession;
import app.drm.session.LicenseSession;
import app.playback2.PlaybackInfo;
import app.playback3.ProtectionHeaders;
import util.HexUtil;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.UUID;

import org.json.JSONObject;

import y0.m0_2;

public final class VoDrmMediaDrmSession extends LicenseSession {
    /**
     * Requested maturity; openDrmSession clamps it to 0..15 before writing it as a one-byte
     * property.
     */
    public int maturity;

    @Override
    public void fetchKeyRequest(byte[] data, int keyType) {
        MediaDrm.KeyRequest keyRequest;
        if (this.closed) {
            return;
        }
        try {
            this.keyRequestType = keyType;
            // The optional-parameters map stays null when there is no owner or no custom data, so
            // getKeyRequest then receives null.
            HashMap<String, String> map = null;
            if (this.owner != null && this.owner.getCustomData() != null) {
                map = new HashMap<>();
                map.put("customData", this.owner.getCustomData());
            }

            keyRequest = this.mediaDrm.getKeyRequest(this.sessionId, this.initData, this.mimeType, keyType, map);

            // A request is sent only when it carries bytes and its type is not 3
            // (KeyRequest.REQUEST_TYPE_NONE); a null response still reaches onKeyResponse, as null
            // data.
            if (keyRequest != null && keyRequest.getData() != null && keyRequest.getData().length > 0 &&
                    3 != keyRequest.getRequestType()) {
                dispatchEvent(2, null);
                HexUtil.HttpResponse response = this.requestExecutor.executeKeyRequest(VoDrmMediaDrmAgent.VO_DRM_UUID, keyRequest);
                onKeyResponse(response != null ? response.data : null, keyRequest);
            } else {
                // With nothing to send, the keys are treated as already present: licenseState
                // becomes 2 if the key status allows play, else 1.
                this.state = 4;
                if (isStreamingMode()) {
                    this.licenseState = 2;
                } else {
                    this.licenseState = 1;
                }
                dispatchEvent(0, null);
            }
            if (map != null) {
                map.clear();
            }
        } catch (Exception e) {
            // Any failure from getKeyRequest, the executor or onKeyResponse goes to
            // handleException instead of propagating to the caller.
            handleException(e);
        }
    }

    public VoDrmMediaDrmSession(DrmLicenseSession drmLicenseSession, JSONObject storedLicenses, UUID uuid,
            MediaDrm mediaDrm, int securityLevel, ProtectionHeaders protectionHeaders,
            LicenseSession.SessionCallback sessionCallback, long lastUpdate, long renewalIntervalSeconds, int maturity) {
        super(drmLicenseSession, storedLicenses, uuid, mediaDrm, PlaybackInfo.StorageType.TEMPORARY, securityLevel, protectionHeaders, sessionCallback,
                lastUpdate, renewalIntervalSeconds, null, "VoDrmMediaDrmSession#" + LicenseSession.sessionCreateCount++);
        this.maturity = maturity;
    }

    /**
     * Returns an empty map rather than null when there is no MediaDrm or session id, so callers
     * can test isEmpty.
     */
    public final HashMap<String, String> getKeyStatus(byte[] session) {
        HashMap<String, String> newSettingsHashMap = new HashMap<>();
        if (this.mediaDrm != null && session != null) {
            newSettingsHashMap = this.mediaDrm.queryKeyStatus(session);
        }
        return newSettingsHashMap;
    }

    @Override
    public boolean isStreamingMode() {
        HashMap<String, String> keyStatus = getKeyStatus(this.sessionId);
        // An empty status map counts as not playable; otherwise any PlayAllowed value other than
        // an exact "False" counts as playable.
        if (keyStatus.isEmpty()) {
            return false;
        }
        return !keyStatus.get("PlayAllowed").equals("False");
    }

    @Override
    public boolean needsSecureDecoder() {
        // Comparing from the literal side makes a missing sessionLocked entry yield false.
        return "True".equals(getKeyStatus(this.sessionId).get("sessionLocked"));
    }

    @Override
    public void openDrmSession() throws Exception {
        // Double-checked: the unlocked test skips the lock once a session exists, and the test
        // inside the lock keeps two racing threads from both opening a session.
        if (this.sessionId == null) {
            try {
                this.lock.lock();
                if (this.sessionId != null) {
                    return;
                }
                this.sessionId = this.mediaDrm.openSession();
                if (this.mediaDrm != null) {
                    // Clamps maturity into 0..15 so it fits the single byte sent; for example 20
                    // becomes 15 and -3 becomes 0.
                    byte[] maturityValue = {(byte) Math.min(Math.max(this.maturity, 0), 15)};
                    this.mediaDrm.setPropertyByteArray("setMaturity", maturityValue);
                }
            } finally {
                this.lock.unlock();
            }
        }
    }

    @Override
    public boolean restoreKeys() {
        // Cleared up front, so restoring is false on every exit path, including the exception
        // path.
        this.restoring = false;
        try {
            this.mediaDrm.restoreKeys(this.sessionId, this.initData);
            // Restored keys are kept when the device reports them playable, or when the session is
            // in neither playback nor query mode; otherwise the stored entry for this initData is
            // dropped and licenseState is set to 1.
            if (isStreamingMode() || !(this.mode == LicenseSession.SessionMode.MODE_PLAYBACK || this.mode == LicenseSession.SessionMode.MODE_QUERY)) {
                return true;
            }
            this.licenseState = 1;
            this.owner.storeKey(this.initData, null);
            this.offlineKeySetId = null;
            return false;
        } catch (Exception e) {
            // A failed restore gets the same cleanup as unplayable keys: the stored license entry
            // and the offline key-set id are cleared.
            this.owner.storeKey(this.initData, null);
            this.offlineKeySetId = null;
            this.licenseState = 1;
            return false;
        }
    }

    @Override
    public byte[] unwrapInitData(byte[] data) {
        boolean found = true;
        String str = new String(data);
        int plainRoTag = 0;
        int end = -1;
        int start = -1;
        // The prefixed tag takes precedence. lastIndexOf finds the last occurrence, so when
        // several ro elements are present the final one is used. Data with neither tag pair is
        // returned unchanged.
        if (-1 != str.lastIndexOf("<vodrm:ro") && -1 != str.lastIndexOf("</vodrm:ro>")) {
            end = str.lastIndexOf("</vodrm:ro>");
            start = str.lastIndexOf("<vodrm:ro");
        } else if (-1 != str.lastIndexOf("<ro") && -1 != str.lastIndexOf("</ro>")) {
            plainRoTag = 1;
            end = str.lastIndexOf("</ro>");
            start = str.lastIndexOf("<ro");
        } else {
            found = false;
        }
        if (!found) {
            return data;
        }
        // Move past the '>' that closes the opening tag.
        while (start < end) {
            char ch = str.charAt(start);
            start++;
            if (ch == '>') {
                break;
            }
        }
        // Flag 0 is Base64.DEFAULT.
        byte[] decode = Base64.decode(str.substring(start, end), 0);
        if (plainRoTag != 0) {
            // For the plain tag, the decoded bytes are read as text, and everything before the
            // first "<VoDrm" is dropped before the text is re-encoded as UTF-8.
            String decodedText = new String(decode);
            decode = decodedText.substring(decodedText.indexOf("<VoDrm")).getBytes(StandardCharsets.UTF_8);
        }
        return m0_2.c(VoDrmMediaDrmAgent.VO_DRM_UUID, null, decode);
    }
}
