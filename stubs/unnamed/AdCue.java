// Stands in for the SSAI SDK's ad cue (no registry serves that SDK; ads are not served here): one ad of a break as the cue fetches build it, with its times in ms and its tracking URLs.
package unnamed;

import java.util.List;

import ads.vast.VastParser;

public class AdCue {
    public VastParser parser;
    public String adId;
    public int sequence;
    public int adCount;
    public String breakType;
    public long durationSeconds;
    public long startTime;
    public long endTime;
    public long relativeStart;
    public long relativeEnd;
    public long firstQuartileTime;
    public long midpointTime;
    public long thirdQuartileTime;
    public String state;
    public String adSystem;
    public String adTitle;
    public String skipOffset;
    public List<String> impressionUrls;
    public List<String> startUrls;
    public List<String> firstQuartileUrls;
    public List<String> midpointUrls;
    public List<String> thirdQuartileUrls;
    public List<String> completeUrls;
    public List<String> clickTrackingUrls;
    public List<String> clickThroughs;
}
