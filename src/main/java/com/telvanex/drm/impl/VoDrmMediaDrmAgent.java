/*
 * Provides the device-DRM agent for the VO_DRM_UUID scheme. A static initializer probes the
 * device's security level once per class load. Each instance is built on DrmLicenseSession with
 * the scheme's offline store file and creates VoDrmMediaDrmSession objects that share its stored
 * licenses, MediaDrm handle and renewal settings. Each session reads back the custom-data string
 * set here when it builds a key request, and getSecurityLevel reports the static probe result
 * rather than a per-instance value.
 */
package com.telvanex.drm.impl;

import android.content.Context;
import android.media.MediaDrm;
import android.os.Build;

import app.drm.DrmInfo;
import app.drm.session.BaseDrmSession;
import app.drm.session.DrmLicenseSession;
import app.drm.session.LicenseSession;
import app.playback2.DrmAgent;
import app.playback3.ProtectionHeaders;
import app.player.VoPlayer;

import com.telvanex.exceptions.VOException;

import java.util.UUID;

public final class VoDrmMediaDrmAgent extends DrmLicenseSession implements DrmAgent {
    /**
     * Stays 0 when the scheme is unsupported or the probe throws; otherwise it holds the device's
     * max level (API 28+) or the parsed property value.
     */
    public static int securityLevel3 = 0x0;
    public static String AGENT_NAME = "VoDrmMediaDrmAgent";

    public static final UUID VO_DRM_UUID = new UUID(-5458022420440088656L, -7735543098249644349L);

    // Probes the device's security level for this scheme once.
    static {
            int sdkInt = Build.VERSION.SDK_INT;
            if (MediaDrm.isCryptoSchemeSupported(VO_DRM_UUID)) {
                MediaDrm mediaDrm = null;
                try {
                    mediaDrm = new MediaDrm(VO_DRM_UUID);
                    String str = "";
                    // From API 28 the static MediaDrm.getMaxSecurityLevel is used; earlier
                    // releases expose the level only as the "securityLevel" string property, which
                    // parseSecurityLevel turns into an int.
                    if (sdkInt >= 28) {
                        securityLevel3 = MediaDrm.getMaxSecurityLevel();
                    } else {
                        str = mediaDrm.getPropertyString("securityLevel");
                        securityLevel3 = BaseDrmSession.parseSecurityLevel(str);
                    }
                    String vendorString = mediaDrm.getPropertyString(MediaDrm.PROPERTY_VENDOR);
                    String versionString = mediaDrm.getPropertyString(MediaDrm.PROPERTY_VERSION);
                } catch (Exception e) {

                    e.printStackTrace();
                } finally {
                    // Releasing in finally frees the probe instance whether or not a property read
                    // failed.
                    if (mediaDrm != null) {
                        mediaDrm.release();
                    }
                }
            }

    }

    @Override
    public String getCustomData() {
        return this.customData;
    }

    @Override
    public LicenseSession createKeySessionImpl(final Context ctx, final ProtectionHeaders protectionHeaders,
                                               final LicenseSession.SessionCallback sessionCallback) {
        // Every session gets maturity 0, which openDrmSession clamps into 0..15 and writes to the
        // device.
        return new VoDrmMediaDrmSession(this, this.storedLicenses, this.uuid, this.mediaDrm, this.securityLevel, protectionHeaders,
                sessionCallback, this.lastUpdate, this.renewalIntervalSeconds, 0);
    }

    @Override
    public int getSecurityLevel(){
        return securityLevel3;
    }

    @Override
    public DrmInfo[] queryInfo() throws VOException{
        return super.queryInfo();
    }

    @Override
    public void setCustomData(final String str) {
        synchronized (this) {
            synchronized (this) {
                // VoDrmMediaDrmSession.fetchKeyRequest reads this value through getCustomData and
                // adds it to the key request's optional parameters.
                this.customData = str;
            }
        }
    }

    public VoDrmMediaDrmAgent(Context context, VoPlayer voPlayer) {
        // The name suffix is activeCount's value before the increment, so two agents built in turn
        // get consecutive suffixes such as #4 and #5.
        super(context, BaseDrmSession.DrmScheme.DRM_TYPE_VODRM, VO_DRM_UUID, "vodrmOffline.json", voPlayer, AGENT_NAME + "#" + activeCount++);
    }

    @Override
    public DrmLicenseSession newSession(VoPlayer voPlayer) {
        return (DrmLicenseSession) voPlayer.getStatistics();
    }
}
