/*
 * Writes a PlayerEventInfo.Metadata: its typename goes under fields[0], then seriesInfo goes under
 * fields[1] through a UserMarshaller, or as null when seriesInfo is absent.
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class OptionalFragmentWriter implements ResponseFieldMarshaller {
  public final PlayerEventInfo.Metadata fragment;

  public OptionalFragmentWriter(final PlayerEventInfo.Metadata fragment) {
    this.fragment = fragment;
  }

  @Override public void marshal(final ResponseWriter writer) {
    // The cast limits this marshaller to k2.RealResponseWriter instances.
    final k2.RealResponseWriter $writer = (k2.RealResponseWriter) writer;
    $writer.k(PlayerEventInfo.Metadata.fields[0], fragment.typename);
    $writer.i(PlayerEventInfo.Metadata.fields[1], fragment.seriesInfo != null ? new UserMarshaller(fragment.seriesInfo) : null);
  }
}
