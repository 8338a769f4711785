/*
 * Hands one CancelSeasonOfNetworkSeriesRecordingMutation.Recording to responseWriter: its typename
 * goes to k with FIELDS[0], then a DeviceFieldWriter built from its simpleRecordingFragment
 * receives the same writer.
 */
package app.recording.graphql;

import app.graphql2.DeviceFieldWriter;
import v1.n_2;
import v1.p;

public class ConflictedRecordingFieldWriter implements n_2 {
    public final CancelSeasonOfNetworkSeriesRecordingMutation.Recording source;

    public ConflictedRecordingFieldWriter(CancelSeasonOfNetworkSeriesRecordingMutation.Recording source) {
        this.source = source;

    }

    @Override
    public void a(p responseWriter) {
        responseWriter.k(CancelSeasonOfNetworkSeriesRecordingMutation.Recording.FIELDS[0], source.typename);
        new DeviceFieldWriter(source.fragments.simpleRecordingFragment).a(responseWriter);
    }

}
