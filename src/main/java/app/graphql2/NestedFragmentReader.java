/*
 * An ObjectReader that forwards each reader to the object reached through
 * fragmentReader.owner.reader and returns its result as a plain Object.
 */
package app.graphql2;

import v1.ResponseReader;

public class NestedFragmentReader implements ResponseReader.ObjectReader {
  public final FragmentsMapperReader fragmentReader;

  public NestedFragmentReader(final FragmentsMapperReader fragmentReader) {
    this.fragmentReader = fragmentReader;
  }

  @Override public Object read(final ResponseReader reader) {
    return fragmentReader.owner.reader.a(reader);
  }
}
