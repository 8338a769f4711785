/*
 * Adapts the unarchiveRecordingMapper held by an UnarchiveNetworkRecordingMutation DataMapper into
 * an ObjectReader, so each read forwards the reader to that mapper and returns its result untyped.
 */
package app.graphql2;

import v1.ResponseReader;

public class EventFragmentReader implements ResponseReader.ObjectReader {
  public final app.recording.graphql.UnarchiveNetworkRecordingMutation.Data.DataMapper fragmentReader;

  public EventFragmentReader(final app.recording.graphql.UnarchiveNetworkRecordingMutation.Data.DataMapper fragmentReader) {
    this.fragmentReader = fragmentReader;
  }

  @Override public Object read(final ResponseReader reader) {
    return fragmentReader.unarchiveRecordingMapper.a(reader);
  }
}
