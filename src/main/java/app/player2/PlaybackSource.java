/*
 * Declares the immutable fields of one playable item: the stream URL, the title, the DRM system
 * with its license and certificate URLs, a token and a Headers-typed content type, with AutoValue
 * supplying the implementation.
 */
package app.player2;

import com.google.auto.value.AutoValue;

/**
 * AutoValue model for playback content data
 */
@AutoValue
public abstract class PlaybackSource {
    public abstract String getId();

    public abstract String getUrl();

    public abstract String getTitle();

    public abstract DrmSystem getDrmSystem();

    public abstract String getLicenseUrl();

    public abstract String getCertificateUrl();

    public abstract String getToken();

    public abstract Headers getContentType();
}
