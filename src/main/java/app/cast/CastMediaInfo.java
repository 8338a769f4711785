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

    public CastMediaInfo(String title, String subtitle, String imageUrl, int startTime) {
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
}
