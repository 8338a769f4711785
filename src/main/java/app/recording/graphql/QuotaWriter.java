/*
 * Feeds a DeleteEpisodesOfNetworkSeriesRecordingMutation Quota into a k2.b_2 writer: typename with
 * FIELDS[0], then the quotaInfo fragment.
 */
package app.recording.graphql;

public class QuotaWriter implements v1.n_2 {
        public final DeleteEpisodesOfNetworkSeriesRecordingMutation.Quota quota;

        public QuotaWriter(DeleteEpisodesOfNetworkSeriesRecordingMutation.Quota quota) {
            this.quota = quota;
        }

        @Override
        public void a(v1.p responseWriter) {
            final k2.b_2 realWriter = (k2.b_2) responseWriter;
            realWriter.k(DeleteEpisodesOfNetworkSeriesRecordingMutation.Quota.FIELDS[0], quota.typename);

            // SettingsMarshaller receives the same writer, so the quotaInfo fields go in at the
            // quota's own level; quota.fragments is read with no null check.
            new app.graphql2.SettingsMarshaller(quota.fragments.quotaInfo).a(realWriter);
        }
    }
