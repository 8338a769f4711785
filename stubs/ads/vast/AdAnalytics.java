// Stands in for the SSAI SDK's ad analytics (no registry serves that SDK; ads are not served here): keeps the last tracked event, progress and player state and sends nothing.
package ads.vast;

public class AdAnalytics {
    public static boolean debug;
    private static final AdAnalytics INSTANCE = new AdAnalytics();

    public boolean enabled;
    public AdSession session;
    public AdEvent lastEvent;
    public long progressMs;
    public PlayerState playerState;

    public static AdAnalytics getInstance() {
        return INSTANCE;
    }

    public void track(AdEvent event) {
        lastEvent = event;
    }

    public void trackProgress(long progressMs) {
        this.progressMs = progressMs;
    }

    public void onPlayerStateChanged(PlayerState state) {
        playerState = state;
    }
}
