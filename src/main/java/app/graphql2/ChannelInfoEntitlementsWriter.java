/*
 * Writes a RecordingHeaderFragment.NpvrBackgroundImage: its __typename goes under
 * fieldDefinitions[0], then its imageInfo fragment is handed to ViewInflater.writeFragment
 * together with the writer.
 */
package app.graphql2;

import app.graphql.util.ViewInflater;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ChannelInfoEntitlementsWriter implements ResponseFieldMarshaller {
  public final RecordingHeaderFragment.NpvrBackgroundImage npvrBackgroundImage;

  public ChannelInfoEntitlementsWriter(final RecordingHeaderFragment.NpvrBackgroundImage npvrBackgroundImage) {
    this.npvrBackgroundImage = npvrBackgroundImage;
  }

  @Override public void marshal(final ResponseWriter writer) {
    // Any writer other than a k2.RealResponseWriter fails this cast with a ClassCastException.
    final k2.RealResponseWriter $writer = (k2.RealResponseWriter) writer;
    $writer.k(RecordingHeaderFragment.NpvrBackgroundImage.fieldDefinitions[0], npvrBackgroundImage.__typename);
    // fragments is dereferenced without a check, so it must be non-null when marshal runs.
    final RecordingHeaderFragment.NpvrBackgroundImage.Fragments f$ = npvrBackgroundImage.fragments;
    ViewInflater.writeFragment(f$.imageInfo, f$.imageInfo, $writer, $writer);
  }
}
