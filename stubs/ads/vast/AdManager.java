// Stands in for the SSAI SDK's ad manager (no registry serves that SDK; ads are not served here): the shared ad state of the played stream and its listeners; loadPlaylist keeps the URL and loads no ads.
package ads.vast;

import java.util.ArrayList;
import java.util.List;

import events.ListenerRegistry;

public class AdManager {
    public static ListenerRegistry listenerRegistry = new ListenerRegistry();
    public static boolean playbackStarted;
    public static boolean active;
    public static boolean adBreakStarted;
    public static boolean adBreakEnded;
    public static final List<Object> adEvents = new ArrayList<>();
    public static long lastAdPosition;
    public static String streamUrl;
    public static String vastData;
    public static String streamType;
    public static String playlistUrl;

    public boolean live;

    public static void loadPlaylist(String url, boolean reload) {
        playlistUrl = url;
    }
}
