package app.player.stream;

/**
 * The stream a download is set up for: the streaming session id and the token that authorises it.
 * VODownloader hands both to the native downloader before it starts.
 */
public final class StreamSelection {
    public final String id;
    public final String token;

    public StreamSelection(String id, String token) {
        this.id = id;
        this.token = token;
    }
}
