// Stands in for the stream-quality SDK's DASH adaptation set (no registry serves that SDK): its track type (1 audio, 2 video, 3 text, -1 unknown) and its representations.
package unnamed;

import java.util.ArrayList;

public class DashAdaptationSet {
    public int type = -1;
    public ArrayList<DashRepresentation> representations = new ArrayList<>();
}
