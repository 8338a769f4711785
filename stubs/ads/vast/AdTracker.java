// Stands in for the SSAI SDK's ad cue tracker (no registry serves that SDK; ads are not served here): the shared state of the ad cue fetches; parseMpd reads no ad periods and notifyAds tells the listeners of no cue.
package ads.vast;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

import unnamed.AdCue;

public class AdTracker {
    public static URL connectionUrl;
    public static String sourceUrl;
    public static final Set<Long> seenTimestamps = ConcurrentHashMap.newKeySet();
    public static long lastTimestamp;
    public static final List<AdCue> adEvents = new ArrayList<>();
    public static long baseTime;
    public static long cursorTime;
    public static long nextStart;
    public static String lastManifest;

    public static void parseMpd(String xml) throws ParserConfigurationException, SAXException {
        lastManifest = xml;
    }

    public static void notifyAds() {
    }
}
