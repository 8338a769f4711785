/*
 * Holds one Widevine key session and adds only a playability check to LicenseSession.
 * isStreamingMode reads the device key status and polls the restoring flag, then the key timeout,
 * for about two seconds each. It expires the license when its start time exceeds the timeout, then
 * checks the status entries that match the running API level.
 */
package com.telvanex.drm.impl;

import android.media.MediaDrm;

import app.drm.session.DrmLicenseSession;
import app.drm.session.LicenseSession;
import app.playback2.PlaybackInfo;
import app.playback3.ProtectionHeaders;
import util.HexUtil;

import java.util.HashMap;
import java.util.UUID;

import org.json.JSONObject;

public final class WidevineMediaDrmSession extends LicenseSession {

    @Override
    public boolean isStreamingMode() {

        if (this.closed) {
            return false;
        }
        HashMap<String, String> queryKeyStatus = this.mediaDrm.queryKeyStatus(this.sessionId);
        // An empty status map means no keys are loaded, so the session is reported as not
        // playable.
        if (queryKeyStatus.isEmpty()) {
            return false;
        }
        // Wait briefly for a pending key restore to finish.
        int waitCount = 0;
        // The first pass skips the sleep, and passes 2 through 21 each sleep 100 ms. The wait
        // therefore ends after about 2 s, or as soon as restoring clears or the session closes.
        while (this.restoring && !this.closed) {
            if (1 >= ++waitCount) {
                continue;
            }
            try {
                Thread.sleep(100L);
            } catch (InterruptedException unused) {
            }
            if (waitCount > 20) {
                break;
            }
        }
        // licenseState 1 marks unusable keys; the expiry branch below sets the same value.
        if (1 == this.licenseState) {
            return false;
        }
        if (this.licenseStartTime > 0) {
            // Wait briefly for the key timeout to become known.
            int timeoutWaitCount = 0;
            // A keyTimeout of -1 is polled with the same limit of roughly 2 s before the
            // comparison below runs.
            while (-1 == this.keyTimeout && !this.closed) {
                if (1 >= ++timeoutWaitCount) {
                    continue;
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e2) {
                }
                if (timeoutWaitCount > 20) {
                    break;
                }
            }
            // For example, keyTimeout 600 with licenseStartTime 700 expires the license: the state
            // becomes 1 and the start time is reset to 0, so later calls skip this block.
            if (this.keyTimeout > 0 && this.licenseStartTime > this.keyTimeout) {
                this.licenseState = 1;
                this.licenseStartTime = 0;
                return false;
            }
        }
        // The entries checked depend on the API level, and values are compared as exact strings,
        // so only "0" or "False" exactly blocks playback.
        if (HexUtil.apiLevel < 20) {
            if (queryKeyStatus.get("PlayAllowed").equals("False")) {
                return false;
            }
        } else if (HexUtil.apiLevel >= 26) {
            if (queryKeyStatus.get("PlayAllowed").equals("False")) {
                return false;
            }
            if (queryKeyStatus.get("PlaybackDurationRemaining").equals("0")) {
                return false;
            }
        } else {
            if (queryKeyStatus.get("LicenseDurationRemaining").equals("0")) {
                return false;
            }
            if (queryKeyStatus.get("PlaybackDurationRemaining").equals("0")) {
                return false;
            }
            if (queryKeyStatus.get("PlayAllowed").equals("False")) {
                return false;
            }
        }
        return true;
    }

    public WidevineMediaDrmSession(DrmLicenseSession drmLicenseSession, JSONObject storedLicenses, UUID uuid, MediaDrm mediaDrm, PlaybackInfo.StorageType storageType, int securityLevel, ProtectionHeaders protectionHeaders, SessionCallback sessionCallback, long lastUpdate, long renewalIntervalSeconds, PlaybackInfo.SwitchMode switchMode) {
        super(drmLicenseSession, storedLicenses, uuid, mediaDrm, storageType, securityLevel, protectionHeaders, sessionCallback, lastUpdate, renewalIntervalSeconds, switchMode, "WidevineMediaDrmSession#" + LicenseSession.sessionCreateCount++);
    }
}
