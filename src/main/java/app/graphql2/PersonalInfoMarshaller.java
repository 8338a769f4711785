/*
 * Writes one event-metadata object through the concrete k2.b_2 writer: first its typename, then
 * its episode info wrapped in a VodFragmentsWriter, or null when the episode info is absent.
 */
package app.graphql2;

public class PersonalInfoMarshaller implements v1.n_2 {

  public final ContentFolderHeaderEventFragment.EventMetadata personalInfo;

  public PersonalInfoMarshaller(ContentFolderHeaderEventFragment.EventMetadata personalInfo) {
    this.personalInfo = personalInfo;
  }

  @Override
  public void a(v1.p responseWriter) {
    k2.b_2 responseWriter2 = (k2.b_2) responseWriter;
    responseWriter2.k(ContentFolderHeaderEventFragment.EventMetadata.FIELDS[0], personalInfo.typename);
    ContentFolderHeaderEventFragment.EpisodeInfo episodeInfo = personalInfo.episodeInfo;
    responseWriter2.i(ContentFolderHeaderEventFragment.EventMetadata.FIELDS[1], episodeInfo != null ? new VodFragmentsWriter(episodeInfo) : null);
  }
}
