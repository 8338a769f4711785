/*
 * Carries the eleven values of one DRM-protected source, all set once in the constructor. Eight of
 * them are returned by the overridden PlaybackSource getters. licenseUrlAlt, proxyHost and
 * customData have no getter here and are reachable only through their public fields.
 */
package app.player2;

/**
 * A playback source with the DRM details the player needs: the DRM system, its licence servers,
 * the proxy and custom data, and the kind of stream.
 */
public class DrmPlaybackSource extends PlaybackSource {
    public final String id;
    public final String url;
    public final String title;
    public final DrmSystem drmSystem;
    public final String licenseUrl;
    /**
     * A second licence server next to licenseUrl. Nothing in this class chooses between the two; a
     * reader takes whichever field it needs.
     */
    public final String licenseUrlAlt;
    public final String certificateUrl;
    public final String token;
    public final String proxyHost;
    public final String customData;
    public final Headers liveType;

    public DrmPlaybackSource(String id, String url, String title, DrmSystem drmSystem, String licenseUrl,
            String licenseUrlAlt, String certificateUrl, String token, String proxyHost, String customData,
            Headers liveType) {
        this.id = id;
        this.url = url;
        this.title = title;
        this.drmSystem = drmSystem;
        this.licenseUrl = licenseUrl;
        this.licenseUrlAlt = licenseUrlAlt;
        this.certificateUrl = certificateUrl;
        this.token = token;
        this.proxyHost = proxyHost;
        this.customData = customData;
        this.liveType = liveType;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public DrmSystem getDrmSystem() {
        return drmSystem;
    }

    @Override
    public String getLicenseUrl() {
        return licenseUrl;
    }

    @Override
    public String getCertificateUrl() {
        return certificateUrl;
    }

    @Override
    public String getToken() {
        return token;
    }

    /**
     * The getter named for the content type returns the liveType field, which holds one of the
     * Headers stream kinds.
     */
    @Override
    public Headers getContentType() {
        return liveType;
    }
}
