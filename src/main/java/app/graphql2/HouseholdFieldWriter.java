/*
 * Writes a RecordingDetailsFragment.ParentalRating1: first its __typename entry, then the spread
 * ParentalRatingInfoDetail through ProfileInputMarshaller on the same writer, so the fragment's
 * entries sit beside the typename.
 */
package app.graphql2;

import java.util.Objects;

public class HouseholdFieldWriter implements v1.n_2 {
  public final RecordingDetailsFragment.ParentalRating1 data;

  public HouseholdFieldWriter(RecordingDetailsFragment.ParentalRating1 data) {
    this.data = data;
  }

  @Override
  public void a(v1.p output) {
    k2.b_2 writer = (k2.b_2) output;
    writer.k(RecordingDetailsFragment.ParentalRating1.FIELDS[0], this.data.__typename);
    RecordingDetailsFragment.ParentalRating1.Fragments fragments = this.data.fragments;
    // fragments and the detail inside it are both required; a null one throws NullPointerException
    // after the typename has been written.
    Objects.requireNonNull(fragments);
    ParentalRatingInfoDetail parentalRatingInfoDetail = fragments.parentalRatingInfoDetail;
    Objects.requireNonNull(parentalRatingInfoDetail);
    (new ProfileInputMarshaller(parentalRatingInfoDetail)).a(writer);
  }
}
