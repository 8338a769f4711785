/*
 * Writes a thumbnail object by emitting its typename and then passing the same writer to a
 * SeriesMarshaller built from the thumbnail info held in its fragments.
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;
import k2.RealResponseWriter;
import java.util.Objects;

public class EntitlementMarshaller3 implements ResponseFieldMarshaller {
  public final ContentFolderItemEventFragment.Thumbnail fragment;

  public EntitlementMarshaller3(ContentFolderItemEventFragment.Thumbnail fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // The cast requires a RealResponseWriter; any other ResponseWriter fails with
    // ClassCastException before anything is written.
    final RealResponseWriter realWriter = (RealResponseWriter) writer;
    realWriter.writeString(ContentFolderItemEventFragment.Thumbnail.fields[0], fragment.__typename);
    final ContentFolderItemEventFragment.Thumbnail.ThumbnailFragments fragments = fragment.fragments;
    Objects.requireNonNull(fragments);
    final ThumbnailInfo thumbnailInfo = fragments.thumbnailInfo;
    Objects.requireNonNull(thumbnailInfo);
    new SeriesMarshaller(thumbnailInfo).marshal(realWriter);
  }
}
