package api.input;

import java.io.IOException;
import v1.d_2;
import v1.e_2;

public class StreamingSessionMarshaller implements d_2 {
    public final StreamingSessionInput2 input;

    public StreamingSessionMarshaller(StreamingSessionInput2 input) {
        this.input = input;
    }

    // Writes the event id and each optional field whose value is set (b) with its value (a).
    @Override
    public void a(e_2 writer) throws IOException {
        // eventId is written with no check, so a null value reaches the writer as is.
        writer.b("eventId", CustomType.ID, this.input.eventId);
        if (this.input.replaceSessionId.b) {
            writer.b("replaceSessionId", CustomType.ID, this.input.replaceSessionId.a != null ? this.input.replaceSessionId.a : null);
        }
        if (this.input.streamingNetworkIpAddress.b) {
            // The address goes out as a plain string, unlike the two ID fields, which use the ID
            // custom type.
            writer.f("streamingNetworkIpAddress", this.input.streamingNetworkIpAddress.a);
        }
    }
}
