/*
 * Writes a CancelNetworkSeriesRecordingMutation quota: its __typename, then the quotaInfo fragment
 * through SettingsMarshaller on the same writer, so the fragment fields land on the quota object.
 */
package app.recording.graphql;

import app.graphql2.SettingsMarshaller;

// helper for GraphQL layer
public class QuotaInfoWriter implements v1.n_2 {
    public final CancelNetworkSeriesRecordingMutation.Quota quota;

    public QuotaInfoWriter(CancelNetworkSeriesRecordingMutation.Quota quota) {
        this.quota = quota;
    }

    @Override
    public void a(v1.p writer) {
        writer.k(quota.FIELDS[0], quota.typename);
        new SettingsMarshaller(quota.fragments.quotaInfo).a(writer);
    }
}
