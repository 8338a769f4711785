// Stands in for the SSAI SDK's VOD ad clip loader (no registry serves that SDK; ads are not served here): holds the stream's clips and loads no ads.
package ads.vast;

import org.json.JSONArray;

public class ClipsLoader implements Runnable {
    public final JSONArray clips;

    public ClipsLoader(JSONArray clips) {
        this.clips = clips;
    }

    @Override
    public void run() {
    }
}
