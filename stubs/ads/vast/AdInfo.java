// Stands in for the SSAI SDK's cue timeline message (no registry serves that SDK; ads are not served here): the ads added to the timeline and their count.
package ads.vast;

import java.util.ArrayList;
import java.util.List;

public class AdInfo {
    public List<AdMediaEvent> items = new ArrayList<>();
    public int count;
}
