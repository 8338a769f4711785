/*
 * An ObjectReader that forwards each reader to thumbnailReader.owner.reader and returns the result
 * untyped; the chain is followed on every read, not fixed at construction.
 */
package app.graphql2;

import v1.ResponseReader;

public class ThumbnailReader implements ResponseReader.ObjectReader {
  public final ThumbnailMapperReader thumbnailReader;

  public ThumbnailReader(final ThumbnailMapperReader thumbnailReader) {
    this.thumbnailReader = thumbnailReader;
  }

  @Override public Object read(final ResponseReader reader) {
    return thumbnailReader.owner.reader.a(reader);
  }
}
