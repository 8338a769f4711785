/*
 * Holds a server session id and a playback URL as an immutable value with equality, hashing and a
 * readable string. equals accepts any Body and compares both fields through its getters, treating
 * two nulls as equal. hashCode folds both fields with the multiplier 1000003, using 0 for a null
 * field.
 */
package app.player2;

/**
 * Value class for the playback video source.
 */
public final class VideoSourceValue extends Body {
    public final String serverSessionId;
    public final String playbackUrl;

    VideoSourceValue(final String serverSessionId, final String playbackUrl) {
        this.serverSessionId = serverSessionId;
        this.playbackUrl = playbackUrl;
    }

    @Override
    public String getServerSessionId() {
        return this.serverSessionId;
    }

    @Override
    public String getPlaybackUrl() {
        return this.playbackUrl;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof Body) {
            final Body that = (Body) o;
            return (this.serverSessionId == null ? that.getServerSessionId() == null : this.serverSessionId.equals(that.getServerSessionId()))
                && (this.playbackUrl == null ? that.getPlaybackUrl() == null : this.playbackUrl.equals(that.getPlaybackUrl()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (this.serverSessionId == null) ? 0 : this.serverSessionId.hashCode();
        h *= 1000003;
        h ^= (this.playbackUrl == null) ? 0 : this.playbackUrl.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // The printed keys are videoServerSessionId and playbackURL, not the field names.
        return new StringBuilder("VideoSource{")
            .append("videoServerSessionId=").append(serverSessionId)
            .append(", playbackURL=").append(playbackUrl)
            .append("}")
            .toString();
    }
}
