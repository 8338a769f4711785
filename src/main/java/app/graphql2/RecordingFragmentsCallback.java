/*
 * Adapts CompositeFragment.CompositeFragmentMapper to the ObjectReader callback: each read hands
 * the given reader to the outer mapper's fieldMapper and returns its result.
 */
package app.graphql2;

import v1.ResponseReader;

public class RecordingFragmentsCallback implements ResponseReader.ObjectReader {
  public final CompositeFragment.CompositeFragmentMapper outer;

  public RecordingFragmentsCallback(CompositeFragment.CompositeFragmentMapper outer) {
    this.outer = outer;
  }

  @Override
  public Object read(ResponseReader reader) {
    return outer.fieldMapper.map(reader);
  }
}
