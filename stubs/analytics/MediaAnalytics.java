// Stands in for the playback-analytics SDK's media analytics (no registry serves that SDK; it is an outside service): the current position and a reporter that sends nothing.
package analytics;

import ads.vast.AdCreativeType;

public class MediaAnalytics {
    public static Long currentPosition;
    public static final MediaAnalytics instance = new MediaAnalytics();

    public final Reporter reporter = new Reporter();

    public static class Reporter {
        public String lastAdId;

        public void reportAdInfo(String adClient, String adId, Long adDuration, String adPosition, AdCreativeType adType,
                                 String adServer, String adResolution, String adUrl, int podIndex, int positionInPod,
                                 int podLength, boolean bumper, double skipOffset, String adCreativeId, String adTitle,
                                 String adSystem, int adCount) {
            lastAdId = adId;
        }
    }
}
