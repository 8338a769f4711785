/*
 * Writes sessionId unconditionally, tagged CustomType.ID, and streamingNetworkIpAddress only when
 * its flag allows. Unlike the other stream writers, it has no replaceSessionId.
 */
package api.input;

import java.io.IOException;
import v1.d_2;
import v1.e_2;

public class SessionStreamWriter implements d_2 {

    public final SessionStreamInput input;

    public SessionStreamWriter(SessionStreamInput input) {
        this.input = input;
    }

    @Override
    public void a(e_2 writer) throws IOException {
        writer.b("sessionId", CustomType.ID, input.sessionId);
        // optional field: written only when it was defined
        if (input.streamingNetworkIpAddress.b) {
            writer.f("streamingNetworkIpAddress", input.streamingNetworkIpAddress.a);
        }
    }
}
