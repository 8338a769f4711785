/*
 * Writes a CastMetadataFragment, held as channel, into a response: typename, id and, when present,
 * episodeInfo through a ChannelFragmentMarshaller, using CastMetadataFragment.fields indexes 0 to
 * 2.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ChannelWriter implements ResponseFieldMarshaller {
  public final CastMetadataFragment channel;

  public ChannelWriter(final CastMetadataFragment channel) {
    this.channel = channel;
  }

  @Override public void marshal(final ResponseWriter writer) {
    final k2.RealResponseWriter $writer = (k2.RealResponseWriter) writer;
    $writer.k(CastMetadataFragment.fields[0], channel.typename);
    $writer.g((ResponseField.CustomTypeField) CastMetadataFragment.fields[1], channel.id);
    // When episodeInfo is null, the writer receives null rather than a marshaller.
    $writer.i(CastMetadataFragment.fields[2], channel.episodeInfo != null ? new ChannelFragmentMarshaller(channel.episodeInfo) : null);
  }
}
