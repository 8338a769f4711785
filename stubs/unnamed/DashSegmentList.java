// Stands in for the stream-quality SDK's DASH segment index (no registry serves that SDK): the segments an MPD lists for a representation, numbered from its first segment number, each with its start time and duration in us and its URI; the list is complete once parsed, so the period duration that callers pass is not needed.
package unnamed;

import java.util.ArrayList;

public class DashSegmentList {
    public long firstSegmentNum;
    public final ArrayList<Long> timesUs = new ArrayList<>();
    public final ArrayList<Long> durationsUs = new ArrayList<>();
    public final ArrayList<UriRange> uris = new ArrayList<>();

    public long getFirstSegmentNum() {
        return firstSegmentNum;
    }

    public int getSegmentCount(long periodDurationUs) {
        return timesUs.size();
    }

    public long getTimeUs(long segmentNum, long periodDurationUs) {
        return timesUs.get((int) (segmentNum - firstSegmentNum));
    }

    public long getDurationUs(long segmentNum) {
        return durationsUs.get((int) (segmentNum - firstSegmentNum));
    }

    public UriRange getSegmentUri(long segmentNum) {
        return uris.get((int) (segmentNum - firstSegmentNum));
    }
}
