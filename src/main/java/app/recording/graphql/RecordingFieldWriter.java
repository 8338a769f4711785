/*
 * Hands a CancelSeasonOfNetworkSeriesRecordingMutation.Quota to responseWriter: its typename goes
 * to k with FIELDS[0], then a SettingsMarshaller built from its quotaInfo fragment receives the
 * same writer.
 */
package app.recording.graphql;

import app.graphql2.SettingsMarshaller;
import v1.n_2;
import v1.p;

public class RecordingFieldWriter implements n_2 {
    public final CancelSeasonOfNetworkSeriesRecordingMutation.Quota source;

    public RecordingFieldWriter(CancelSeasonOfNetworkSeriesRecordingMutation.Quota source) {
        this.source = source;

    }

    @Override
    public void a(p responseWriter) {
        responseWriter.k(CancelSeasonOfNetworkSeriesRecordingMutation.Quota.FIELDS[0], source.typename);
        new SettingsMarshaller(source.fragments.quotaInfo).a(responseWriter);
    }

}
