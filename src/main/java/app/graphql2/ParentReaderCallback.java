/*
 * Reads a nested object by delegating to the mapper reached through the parent mapper's outer
 * object.
 */
package app.graphql2;

import v1.ResponseReader;

public class ParentReaderCallback implements ResponseReader.ObjectReader {

  public final FragmentHolder.ParentMapper parent;


  public ParentReaderCallback(FragmentHolder.ParentMapper parent) {
    this.parent = parent;
  }

  @Override
  public Object read(ResponseReader reader) {
    return parent.outer.mapper.map(reader);
  }
}
