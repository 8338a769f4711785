/*
 * Writes a CreateNetworkSeriesRecordingMutation.Quota: first its type name, then the quotaInfo
 * fragment through SettingsMarshaller on the same writer, so the fragment's fields sit beside the
 * type name.
 */
package app.recording.graphql;

import app.graphql2.SettingsMarshaller;

public class QuotaMarshaller implements v1.n_2 {
	public final CreateNetworkSeriesRecordingMutation.Quota quota;

	public QuotaMarshaller(CreateNetworkSeriesRecordingMutation.Quota quota) {
		this.quota = quota;
	}

	@Override
	public void a(v1.p writer) {
		k2.b_2 realWriter = (k2.b_2) writer;
		realWriter.k(
				CreateNetworkSeriesRecordingMutation.Quota.FIELDS[0],
				quota.__typename
		);
		new SettingsMarshaller(quota.fragments.quotaInfo).a(realWriter);
	}
}
