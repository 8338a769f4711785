/*
 * Provides the Widevine device-DRM agent. A static initializer reads the device's security level
 * name and unique id once and derives a numeric level from them, with a model-based override for
 * certain older devices. Each instance is built on DrmLicenseSession with its own offline store
 * file and creates WidevineMediaDrmSession objects that share its stored licenses, MediaDrm
 * handle, license type and renewal settings. getSecurityLevel reports the static probe result.
 */
package com.telvanex.drm.impl;

import android.content.Context;
import android.media.MediaDrm;
import android.os.Build;

import app.drm.session.BaseDrmSession;
import app.drm.session.DrmLicenseSession;
import app.drm.session.LicenseSession;
import app.playback2.RenderContext;
import app.playback3.ProtectionHeaders;
import app.player.VoPlayer;

import java.util.UUID;

public final class WidevineMediaDrmAgent extends DrmLicenseSession implements RenderContext {
    public static final UUID WIDEVINE_UUID = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);

    /**
     * Keeps "N/A" when Widevine is unsupported or the probe throws before this property is read.
     */
    public static String securityLevelName = "N/A";
    public static int securityLevel4 = 0;

    /**
     * Stays null under the same conditions, or if the probe fails before this read.
     */
    public static byte[] deviceUniqueId = null;

    // Probes the device's security level and unique id once.
    static {
            int legacyNexus = 0;

            if (MediaDrm.isCryptoSchemeSupported(WIDEVINE_UUID)) {
                MediaDrm mediaDrm = null;
                try {
                    mediaDrm = new MediaDrm(WIDEVINE_UUID);
                    securityLevelName = mediaDrm.getPropertyString("securityLevel");
                    String vendorName = mediaDrm.getPropertyString(MediaDrm.PROPERTY_VENDOR);
                    String str = mediaDrm.getPropertyString(MediaDrm.PROPERTY_VERSION);
                    deviceUniqueId = mediaDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID);
                    String model = Build.MODEL;
                    // These models are always treated as security level 1.
                    if ((model.contains("Nexus 5") && !model.contains("Nexus 5X")) || model.contains("Nexus 7") || model.contains("Nexus 9")) {
                        legacyNexus = 1;
                    }
                    if (1 == legacyNexus) {
                        securityLevel4 = 1;
                    }else {
                        // Other models use the level parsed from the "securityLevel" string; if
                        // the probe fails, securityLevel4 keeps 0.
                        securityLevel4 = BaseDrmSession.parseSecurityLevel(securityLevelName);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (mediaDrm != null) {
                        mediaDrm.release();
                    }
                }
            }

    }

    @Override
    public LicenseSession createKeySessionImpl(final Context ctx, final ProtectionHeaders protectionHeaders, final LicenseSession.SessionCallback sessionCallback) {
        // The agent's licenseType and renewalMode become the session's storage type and switch
        // mode.
        return new WidevineMediaDrmSession(this, this.storedLicenses, this.uuid, this.mediaDrm,
                this.licenseType, this.securityLevel, protectionHeaders, sessionCallback,
                this.lastUpdate, this.renewalIntervalSeconds, this.renewalMode);
    }

    @Override
    public int getSecurityLevel(){
        return securityLevel4;
    }

    @Override
    public DrmLicenseSession newSession(VoPlayer voPlayer) {
        return (DrmLicenseSession) voPlayer.getStatistics2();
    }

    public WidevineMediaDrmAgent(Context context, VoPlayer voPlayer) {
        // Uses the same naming as the VoDrm agent: the suffix is activeCount's value before the
        // increment.
        super(context, BaseDrmSession.DrmScheme.DRM_TYPE_WIDEVINE, WIDEVINE_UUID, "wvOffline.json", voPlayer, "WidevineMediaDrmAgent#" + activeCount++);
    }
}
