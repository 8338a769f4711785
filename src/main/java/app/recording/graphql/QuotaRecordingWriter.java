/*
 * Writes a CancelNetworkSeriesRecordingMutation recording: its __typename, then its
 * simpleRecordingFragment through DeviceFieldWriter on the same writer, so the fragment fields
 * share the recording's object.
 */
package app.recording.graphql;

import app.graphql2.DeviceFieldWriter;

// helper for GraphQL layer
public class QuotaRecordingWriter implements v1.n_2 {
    public final CancelNetworkSeriesRecordingMutation.Recording quota;

    public QuotaRecordingWriter(CancelNetworkSeriesRecordingMutation.Recording quota) {
        this.quota = quota;
    }

    @Override
    public void a(v1.p writer) {
        writer.k(quota.FIELDS[0], quota.typename);
        new DeviceFieldWriter(quota.fragments.simpleRecordingFragment).a(writer);
    }
}
