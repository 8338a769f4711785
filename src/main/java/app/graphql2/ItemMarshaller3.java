/*
 * Writes an EpisodeInfo's typename and season to the writer under the first and second EpisodeInfo
 * field descriptors, after casting the writer to k2.b_2.
 */
package app.graphql2;

public class ItemMarshaller3 implements v1.n_2 {
  public final SimpleRecordingFragment.EpisodeInfo event;

  public ItemMarshaller3(SimpleRecordingFragment.EpisodeInfo event) {
    this.event = event;
  }

  @Override public void a(v1.p writer) {
    v1.ResponseField eventField = SimpleRecordingFragment.EpisodeInfo.fields[0];
    v1.ResponseField seaField = SimpleRecordingFragment.EpisodeInfo.fields[1];
    k2.b_2 responseWriter = (k2.b_2) writer;
    responseWriter.k(eventField, event.typename);
    responseWriter.h(seaField, event.season);
  }
}
