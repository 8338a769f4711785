/*
 * Hands a DeleteNetworkRecordingMutation.Quota to responseWriter: its typename goes to k with
 * RESPONSE_FIELDS[0], then a SettingsMarshaller built from its quotaInfo receives the same writer.
 */
package app.recording.graphql;

import app.graphql2.SettingsMarshaller;
import v1.n_2;
import v1.p;

public class RecordingFieldWriterAlt implements n_2 {
    public final DeleteNetworkRecordingMutation.Quota source;

    public RecordingFieldWriterAlt(DeleteNetworkRecordingMutation.Quota source) {
        this.source = source;

    }

    @Override
    public void a(p responseWriter) {
        responseWriter.k(DeleteNetworkRecordingMutation.Quota.RESPONSE_FIELDS[0], source.typename);
        new SettingsMarshaller(source.fragments.quotaInfo).a(responseWriter);
    }

}
