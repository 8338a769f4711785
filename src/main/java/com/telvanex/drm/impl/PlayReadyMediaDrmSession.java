/*
 * PlayReady license session built on LicenseSession. It names each instance from
 * sessionCreateCount, decodes Base64 init data and unwraps it except on listed Amazon devices,
 * sends license requests with fixed SOAP headers, and opens its MediaDrm session lazily under the
 * inherited lock.
 */
package com.telvanex.drm.impl;

import android.media.MediaDrm;
import android.os.Build;
import android.util.Base64;

import app.drm.session.DrmLicenseSession;
import app.drm.session.LicenseSession;
import app.playback2.PlaybackInfo;
import app.playback3.ProtectionHeaders;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

import util.CollectionToArrayKt;

public final class PlayReadyMediaDrmSession extends LicenseSession
{
    @SuppressWarnings("unused")
    public PlayReadyMediaDrmSession(DrmLicenseSession parent, JSONObject storedLicenses, UUID uuid, MediaDrm mediaDrm, PlaybackInfo.StorageType licenseType, int securityLevel, ProtectionHeaders httpHeaders, 
        SessionCallback callback, long lastUpdate, long renewalIntervalSeconds) {


        // Passes null as dataSourceExtra. The name suffix is sessionCreateCount before its
        // increment, so a count of 2 gives PlayreadyMediaDrmSession#2.
        super(parent,
                storedLicenses,  //storedLicenses
                uuid,            //uuid
                mediaDrm,        //mediaDrm
                licenseType,     //licenseType
                securityLevel,   //securityLevel
                httpHeaders,     //httpHeaders
                callback,        //callback
                lastUpdate,      //lastUpdate
                renewalIntervalSeconds,  //renewalIntervalSeconds
                null,                    //dataSourceExtra
                "PlayreadyMediaDrmSession" + "#" + sessionCreateCount++);


    }

    // API 28 or newer, except on NVIDIA Shield devices
    @SuppressWarnings("unused")
    @Override
    public boolean isApi28OrNewer() {
        // On SDK 29 with brand NVIDIA and model SHIELD Android TV this returns false, because both
        // checks lowercase the text first. SDK 29 with any other brand returns true, and SDK 27
        // returns false without reading brand or model.
        boolean api28OrNewer = Build.VERSION.SDK_INT >= 28;
        if (api28OrNewer) {
            String brand = Build.BRAND;
            if (brand != null && brand.toLowerCase().contains("nvidia")) {
                String model = Build.MODEL;
                if (model != null && model.toLowerCase().contains("shield")) {
                    return false;
                }
            }
        }
        return api28OrNewer;
    }


    @SuppressWarnings("unused")
    @Override
    public byte[] unwrapInitData(byte[] data) {

        // Flag 0 is Base64.DEFAULT. Malformed input makes decode throw IllegalArgumentException
        // before any device check is made.
        byte[] out = Base64.decode(data, 0);

        // on these Amazon devices the decoded data is used as is
        if ("Amazon".equals(Build.MANUFACTURER) &&
            ("AFTB".equals(Build.MODEL) || "AFTS".equals(Build.MODEL)
                || "AFTM".equals(Build.MODEL) || "AFTT".equals(Build.MODEL) || "AFTSS".equals(Build.MODEL))) {
            // The manufacturer match is exact and case-sensitive, unlike the NVIDIA check.
            return out;
        }

        // Every other device passes the decoded bytes to CollectionToArrayKt.unwrap with the
        // agent's scheme UUID and null as the second argument.
        return CollectionToArrayKt.unwrap(PlayReadyMediaDrmAgent.PLAYREADY_SYSTEM_ID, null, out);
    }

    //noinspection UnusedDeclaration
    @SuppressWarnings("unused")
    @Override
    public Map<String, String> getRequestHeaders() {
        // A new map is built on each call, so a caller that changes it does not affect later
        // requests.
        Map<String,String> map = new HashMap<>();
        map.put("Content-Type", "text/xml");
        map.put("SOAPAction", "http://schemas.microsoft.com/DRM/2007/03/protocols/AcquireLicense");

        return map;
    }

    @Override
    public boolean isStreamingMode() {
        return true;
    }

    @Override
    public void openDrmSession() throws Exception {
        // The outer test skips locking once a session exists. The inner test, under the lock,
        // stops two threads that both saw null from each opening a session.
        if (sessionId == null) {
            try {
                lock.lock();

                if (sessionId == null) {
                    sessionId = mediaDrm.openSession();
                }


            } finally {
                lock.unlock();
            }
        }
    }



}
