package app.player2;

/**
 * The source of a playback session: the video server's session id and the url played.
 */
public abstract class Body {

    public abstract String getServerSessionId();

    public abstract String getPlaybackUrl();

    public static Body create(String serverSessionId, String playbackUrl) {
        return new VideoSourceValue(serverSessionId, playbackUrl);
    }
}
