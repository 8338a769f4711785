/*
 * Writes a RecordingsConnectionFragment's __typename, id and pageInfo to a writer, indexing
 * RecordingsConnectionFragment.FIELDS by position.
 */
package app.graphql2;

import k2.b_2;
import v1.l_2;
import v1.n_2;
import v1.p;

/**
 * Writes the fields of a {@link RecordingsConnectionFragment}.
 */
public class RecordingMarshaller implements n_2 {
  public final RecordingsConnectionFragment recording;

  public RecordingMarshaller(RecordingsConnectionFragment recording){
    this.recording = recording;

  }
  @Override
  public void a(p writer) {
    // The field at index 1 must be an l_2.c_2, since it is cast to that type; otherwise
    // ClassCastException.
    final l_2[] fields = RecordingsConnectionFragment.FIELDS;
    ((b_2) writer).k(fields[0], recording.__typename);
    ((b_2) writer).g((l_2.c_2) fields[1], recording.id);
    ((b_2) writer).i(fields[2], new ChannelFragmentInputMarshaller((recording.pageInfo)));
  }
}
