/*
 * Hands a DeleteNetworkRecordingMutation.Event2's typename and id to responseWriter, in that
 * order.
 */
package app.recording.graphql;

import v1.l_2;
import v1.n_2;
import v1.p;

public class CreateNetworkRecordingFieldWriter implements n_2 {
    public final DeleteNetworkRecordingMutation.Event2 data;

    public CreateNetworkRecordingFieldWriter(DeleteNetworkRecordingMutation.Event2 data) {
        this.data = data;

    }

    @Override
    public void a(p responseWriter) {
        responseWriter.k(DeleteNetworkRecordingMutation.Event2.RESPONSE_FIELDS[0], data.typename);
        // The cast throws ClassCastException unless RESPONSE_FIELDS[1] is an l_2.c_2.
        responseWriter.g((l_2.c_2) DeleteNetworkRecordingMutation.Event2.RESPONSE_FIELDS[1], data.id);
    }

}
