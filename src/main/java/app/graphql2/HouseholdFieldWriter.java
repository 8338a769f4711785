package app.graphql2;

import java.util.Objects;

/**
 * Writes __typename, then lets ProfileInputMarshaller write the parental rating fields into the
 * same writer.
 */
public class HouseholdFieldWriter implements v1.n_2 {
  public final ParentalRatingOwner.ParentalRatingRef data;

  public HouseholdFieldWriter(ParentalRatingOwner.ParentalRatingRef data) {
    this.data = data;
  }

  @Override
  public void a(v1.p output) {
    k2.b_2 writer = (k2.b_2) output;
    writer.k(ParentalRatingOwner.ParentalRatingRef.fields[0], this.data.typename);
    ParentalRatingOwner.ParentalRatingRef.Fragments fragments = this.data.fragments;
    // fragments and parentalRatingInfoDetail must both be non-null. Either one being null throws
    // NullPointerException after __typename is written.
    Objects.requireNonNull(fragments);
    ParentalRatingInfoDetail parentalRatingInfoDetail = fragments.parentalRatingInfoDetail;
    Objects.requireNonNull(parentalRatingInfoDetail);
    (new ProfileInputMarshaller(parentalRatingInfoDetail)).a(writer);
  }
}
