/*
 * Writes a TrailerStreamInput: trailerId always, as CustomType.ID, then the two wrapped values
 * subject to their flags.
 */
package api.input;

import java.io.IOException;
import v1.d_2;
import v1.e_2;

public class TrailerStreamWriter implements d_2 {

    public final TrailerStreamInput input;

    public TrailerStreamWriter(TrailerStreamInput input) {
        this.input = input;
    }

    @Override
    public void a(e_2 writer) throws IOException {
        writer.b("trailerId", CustomType.ID, input.trailerId);
        // optional fields are written only when they were defined
        if (input.replaceSessionId.b) {
            // A defined null is passed through as null rather than skipped.
            writer.b("replaceSessionId", CustomType.ID, input.replaceSessionId.a != null ? (String) input.replaceSessionId.a : null);
        }
        if (input.streamingNetworkIpAddress.b) {
            writer.f("streamingNetworkIpAddress", input.streamingNetworkIpAddress.a);
        }
    }
}
