package app.player2;

import app.playback2.DrmAgent;

/**
 * What BaseStreamer asks the video view to play: the channel or asset id, its delivery type and the
 * operator's PlayReady (Verimatrix VCAS) licence setup. The account, deployment and protection
 * system ids identify the operator's DRM deployment; the DRM agent's custom data goes with every
 * licence request. The stream url is known only once it is resolved, so it may be null.
 */
public class StreamRequest extends DrmPlaybackSource {
    public final String accountSystemId;
    public final String deploymentSystemId;
    public final String protectionSystemId;
    public final DrmAgent drmAgent;
    public final String accountId;

    public StreamRequest(String accountSystemId, String deploymentSystemId, String protectionSystemId,
            String drmLicenseServerUrl, DrmAgent drmAgent, String contentId, String accountId, Headers variant,
            String url) {
        super(contentId, url, null, DrmSystem.VERIMATRIX, drmLicenseServerUrl, null, null, accountId, null,
                drmAgent.getCustomData(), variant);
        this.accountSystemId = accountSystemId;
        this.deploymentSystemId = deploymentSystemId;
        this.protectionSystemId = protectionSystemId;
        this.drmAgent = drmAgent;
        this.accountId = accountId;
    }
}
