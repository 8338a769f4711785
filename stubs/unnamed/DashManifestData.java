// Stands in for the stream-quality SDK's DASH manifest (no registry serves that SDK): its periods, each with its adaptation sets. Under the names DashMediaSource reads, duration tells whether the MPD gives its presentation duration and startTime is that duration in ms (0 where none).
package unnamed;

import java.util.ArrayList;

public class DashManifestData {
    public Boolean duration = false;
    public long startTime;
    public ArrayList<Period> periods = new ArrayList<>();

    public static class Period {
        public ArrayList<DashAdaptationSet> adaptationSets = new ArrayList<>();
    }
}
