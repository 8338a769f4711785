/*
 * Passes a MyLibraryQuery RecordingArchiveQuota's typename to a response writer under FIELDS[0],
 * then hands the same writer to a SettingsMarshaller built from the quota's quotaInfo fragment, so
 * the fragment's output follows the typename.
 */
package app.graphql3;

import app.graphql2.QuotaInfo;
import app.graphql2.SettingsMarshaller;

public class ProfileFragmentWriter implements v1.n_2 {
   public final MyLibraryQuery.RecordingArchiveQuota recordingArchiveQuota;

   public ProfileFragmentWriter(final MyLibraryQuery.RecordingArchiveQuota recordingArchiveQuota) {
      this.recordingArchiveQuota = recordingArchiveQuota;
   }

   @Override
   public void a(final v1.p repsonseWriter) {
      final k2.b_2 responseWriter = (k2.b_2) repsonseWriter;
      responseWriter.k(MyLibraryQuery.RecordingArchiveQuota.FIELDS[0], this.recordingArchiveQuota.typename);
      final QuotaInfo quotaInfo = this.recordingArchiveQuota.fragments.quotaInfo;
      new SettingsMarshaller(quotaInfo).a(responseWriter);
   }
}
