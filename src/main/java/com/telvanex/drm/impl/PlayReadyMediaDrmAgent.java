/*
 * MediaDrm-backed PlayReady agent. Loading the class probes the device once and stores a security
 * level in the static securityLevel2, which getType then reports. Each instance gets a numbered
 * name, newSession hands out either the parent's MediaDrm engine or a new one, and
 * createKeySessionImpl builds a PlayReadyMediaDrmSession from the agent's inherited state.
 * queryInfo always throws.
 */
package com.telvanex.drm.impl;

import android.content.Context;
import android.media.MediaDrm;
import android.os.Build;

import app.drm.DrmInfo;
import app.drm.session.BaseDrmSession;
import app.drm.session.DrmLicenseSession;
import app.drm.session.LicenseSession;
import playback.DrmDescriptor;
import app.playback3.ProtectionHeaders;
import app.player.VoPlayer;

import com.telvanex.exceptions.VOException;

import com.telvanex.exceptions.DrmError;

import java.util.UUID;

/**
 * PlayReady agent based on {@link MediaDrm}.
 */
public final class PlayReadyMediaDrmAgent extends DrmLicenseSession implements DrmDescriptor
{
    /**
     * Stays 0 when the scheme is unsupported or the probe throws before it is set. Otherwise it
     * holds the maximum level on API 28 and above, or the parsed property below that.
     */
    public static int securityLevel2;
    public static String AGENT_NAME = "PlayreadyMediaDrmAgent";
    
    /**
     * Scheme UUID used for the support check, for the probe MediaDrm, as this agent's uuid and by
     * PlayReadyMediaDrmSession.unwrapInitData.
     */
    public static final UUID PLAYREADY_SYSTEM_ID = new UUID(-7348484286925749626L, -6083546864340672619L);

    static {
    	
        securityLevel2 = 0;

        if (MediaDrm.isCryptoSchemeSupported(PLAYREADY_SYSTEM_ID) == true) {
            MediaDrm drm = null;
            try {

                drm = new MediaDrm(PLAYREADY_SYSTEM_ID);

                String level = "";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // from API Level 28

                    // This is a static call, so on API 28 and above the level comes from the
                    // platform rather than from the drm instance opened above.
                    securityLevel2 = MediaDrm.getMaxSecurityLevel();

                } else {

                    level = drm.getPropertyString("securityLevel");

                    // parse security level modes
                    securityLevel2 = BaseDrmSession.parseSecurityLevel(level);
                }

                // Vendor
                drm.getPropertyString("vendor");

                // version
                drm.getPropertyString("version");

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Released in finally, so the probe instance is freed even when a property read
                // throws.
                if (drm != null) {
                    drm.release();
                }
            }
        }

    }


    @SuppressWarnings("unused")
    @Override
    public DrmLicenseSession newSession(VoPlayer player) {

        // A delegating player reuses its parent's MediaDrm engine instead of creating another. The
        // cast throws ClassCastException if the engine is not a DrmLicenseSession.
        return (DrmLicenseSession) (player.isDelegating() ? player.parentPlayer.getDrmEngineForType(VoPlayer.CryptoEngine.MediaDrm) :
                player.createDrmEngine(VoPlayer.CryptoEngine.MediaDrm));
    }
    



    public PlayReadyMediaDrmAgent(Context context, VoPlayer player)
    {
        // The name takes activeCount before the increment. With activeCount at 3, this agent is
        // PlayreadyMediaDrmAgent#3 and the counter becomes 4.
        super(context, // Context 
        BaseDrmSession.DrmScheme.DRM_TYPE_PLAYREADY, // scheme 
        PLAYREADY_SYSTEM_ID, // uuid 
        "playreadyOffline.json", // storageFile 
        player,
        AGENT_NAME + "#" + activeCount++);
        
        
		new String(AGENT_NAME + "#" + activeCount);
    
    
}
    
    /**
	 * Query drm information
	 *
	 * @throws VOException always, as it is not supported
	 */
	@SuppressWarnings("unused")
	@Override
	public DrmInfo[] queryInfo() throws VOException {
		throw new VOException(DrmError.ERROR_NOT_SUPPORTED);
	}

    /**
     * Return the security level detected for PlayReady
     * @return securityLevel2
     */
	@Override
    public int getType() {
        return PlayReadyMediaDrmAgent.securityLevel2;
    }

	/**
	 * <p>
	 * Create playready media session
	 * 
	 * @param context 
	 * @param protectionHeaders 
	 * @param listener 
	  * 
	 * @return New license session
	 */
	@SuppressWarnings("unused")
	@Override
	public LicenseSession createKeySessionImpl(Context context, ProtectionHeaders protectionHeaders, LicenseSession.SessionCallback listener) {
		// The fields are read at call time, so each session gets the agent's mediaDrm, license
		// type and renewal values as they stand at that moment.
		LicenseSession session = new PlayReadyMediaDrmSession(this, 
		        this.storedLicenses, // storedLicenses 
		        this.uuid, // uuid 
		        this.mediaDrm, // mediaDrm 
		        this.licenseType, // licenseType 
		        this.securityLevel, // securityLevel 
		        protectionHeaders,  // httpHeaders 
		        listener, // callback 
 		        this.lastUpdate,  // lastUpdate 
		        this.renewalIntervalSeconds); // renewalIntervalSeconds 
		return session;
	}


}
