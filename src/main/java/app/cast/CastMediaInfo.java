package app.cast;

/**
 * What the cast receiver plays, as the cast controls show it: title, subtitle, artwork and, for
 * live content, the programme start in seconds since the epoch.
 */
public final class CastMediaInfo {

    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final int startTime;
    /** The channel the receiver plays, or null when the receiver names none. */
    public final String channelId;

    public CastMediaInfo(String title, String subtitle, String imageUrl, int startTime) {
        this(title, subtitle, imageUrl, startTime, null);
    }

    public CastMediaInfo(String title, String subtitle, String imageUrl, int startTime, String channelId) {
        this.channelId = channelId;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.startTime = startTime;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getStartTime() {
        return startTime;
    }

    public String getChannelId() {
        return channelId;
    }
}
