/*
 * Emits the wrapped recordingId as the only field, tagged CustomType.ID.
 */
package api.input;

import java.io.IOException;
import v1.d_2;
import v1.e_2;

public class RecordingIdWriter implements d_2 {

    public final RecordingIdInput2 input;

    public RecordingIdWriter(RecordingIdInput2 input) {
        this.input = input;
    }

    @Override
    public void a(e_2 writer) throws IOException {
        writer.b("recordingId", CustomType.ID, input.recordingId);
    }
}
