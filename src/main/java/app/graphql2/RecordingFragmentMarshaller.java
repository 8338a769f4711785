/*
 * Writes a RecordingPlaybackFragment.ParentalRating2: its typename goes to FIELDS[0]. The
 * ParentalRatingInfo fragment it wraps is then written through ViewInflater with the same writer.
 */
package app.graphql2;

import app.graphql.util.ViewInflater;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class RecordingFragmentMarshaller implements ResponseFieldMarshaller {
  public final RecordingPlaybackFragment.ParentalRating2 fragment;

  public RecordingFragmentMarshaller(RecordingPlaybackFragment.ParentalRating2 fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ResponseWriter rw = writer;
    rw.writeString(RecordingPlaybackFragment.ParentalRating2.FIELDS[0], fragment.typename);
    final RecordingPlaybackFragment.ParentalRating2.ParentalRatingFragments fragments = fragment.fragments;
    // getClass() only null-checks the fragments holder. The ParentalRatingInfo taken from it is
    // handed on without a check here.
    fragments.getClass();
    final ParentalRatingInfo parentalRatingInfo = fragments.parentalRatingInfo;
    // Shared outlined helper for writing the fragment
    ViewInflater.writeParentalRatingInfo(parentalRatingInfo, parentalRatingInfo, rw, rw);
  }
}
