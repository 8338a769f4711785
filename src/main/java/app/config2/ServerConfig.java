/*
 * Builds each environment's endpoint URLs once, when its constant is created, by appending fixed
 * paths to an API host and a DRM host. Callers read the final fields directly.
 */
package app.config2;

/**
 * A server environment the app can talk to, with the endpoints it calls there. The environment in
 * use is stored by its name (see NexxConfiguration.getDebugEnvironment).
 */
public enum ServerConfig {

    /**
     * The first host carries every API path, the second host carries the license and cast license
     * paths, and the third argument becomes the viewer id prefix.
     */
    PRODUCTION("https://api.xploretv.example", "https://drm.xploretv.example", "xploretv"),

    /** This machine: the backend stand-in (stubs/backend) on the port of xploretv.backend.port. */
    LOCAL("http://localhost:" + Integer.getInteger("xploretv.backend.port", 8480),
            "http://localhost:" + Integer.getInteger("xploretv.backend.port", 8480) + "/drm", "xploretv-local");

    public final String graphQlEndPoint;
    public final String drmServerUrl;
    /**
     * This is built the same way as drmServerUrl, so both fields hold the same URL in each
     * constant.
     */
    public final String altDrmServerUrl;
    /**
     * This is the bare DRM host, with no path appended.
     */
    public final String altDrmServerMatch;
    public final String sdsEvoCloneTokenUrl;
    public final String sdsEvoCheckTokenUrl;
    public final String sdsEvoGuestLoginUrl;
    public final String sdsEvoLoginUrl;
    public final String sdsEvoAuthUrl;
    public final String sdsEvoLogoutUrl;
    public final String sdsEvoSessionHeartbeatUrl;
    public final String loggingServerUrl;
    public final String convivaViewerIdPrefix;
    public final String landlordServiceUrl;
    public final String googleCastLicenseUrl;
    public final String googleCastReceiverAppId;
    public final String versionCheckEndpoint;

    /**
     * Paths are joined by plain concatenation, so a host given with a trailing slash yields a
     * double slash in every URL.
     */
    ServerConfig(String apiHost, String drmHost, String viewerIdPrefix) {
        this.graphQlEndPoint = apiHost + "/graphql";
        this.drmServerUrl = drmHost + "/license";
        this.altDrmServerUrl = drmHost + "/license";
        this.altDrmServerMatch = drmHost;
        this.sdsEvoCloneTokenUrl = apiHost + "/sdsevo/clone-token";
        this.sdsEvoCheckTokenUrl = apiHost + "/sdsevo/check-token";
        this.sdsEvoGuestLoginUrl = apiHost + "/sdsevo/guest-login";
        this.sdsEvoLoginUrl = apiHost + "/sdsevo/login";
        this.sdsEvoAuthUrl = apiHost + "/sdsevo/auth";
        this.sdsEvoLogoutUrl = apiHost + "/sdsevo/logout";
        this.sdsEvoSessionHeartbeatUrl = apiHost + "/sdsevo/heartbeat";
        this.loggingServerUrl = apiHost + "/logging";
        this.convivaViewerIdPrefix = viewerIdPrefix;
        this.landlordServiceUrl = apiHost + "/landlord";
        this.googleCastLicenseUrl = drmHost + "/cast/license";
        this.googleCastReceiverAppId = "";
        this.versionCheckEndpoint = apiHost + "/version";
    }
}
