/*
 * Passes a StopPlayback's typename and success flag to a response writer, paired with
 * StopPlaybackMutation.StopPlayback.FIELDS entries 0 and 1, in that order.
 */
package app.graphql3;

public class CatalogWriter implements v1.n_2 {
   public final StopPlaybackMutation.StopPlayback stopPlayback;

   public CatalogWriter(final StopPlaybackMutation.StopPlayback stopPlayback) {
      this.stopPlayback = stopPlayback;
   }

   @Override
   public void a(final v1.p repsonseWriter) {
      final k2.b_2 responseWriter = (k2.b_2) repsonseWriter;
      responseWriter.k(StopPlaybackMutation.StopPlayback.FIELDS[0], this.stopPlayback.typename);
      responseWriter.f(StopPlaybackMutation.StopPlayback.FIELDS[1], this.stopPlayback.success);
   }
}
