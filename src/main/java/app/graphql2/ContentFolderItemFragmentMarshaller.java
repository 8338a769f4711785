/*
 * Serializes an EventDetailsFragment.ParentalRating2. Its typename is paired with fields[0], then
 * the parentalRatingInfo held in its fragments goes, with the same writer, to the static helper
 * ContentFolderItemsFragmentMarshaller.writeParentalRatingInfo.
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ContentFolderItemFragmentMarshaller implements ResponseFieldMarshaller {

  public final EventDetailsFragment.ParentalRating2 fragment;

  public ContentFolderItemFragmentMarshaller(EventDetailsFragment.ParentalRating2 fragment) {
    this.fragment = fragment;
  }

  @Override public void marshal(ResponseWriter writer) {
    writer.k(EventDetailsFragment.ParentalRating2.fields[0], fragment.typename);
    // fragment.fragments must be non-null, because parentalRatingInfo is read from it
    // unconditionally.
    final EventDetailsFragment.ParentalRating2.ParentalRatingFragments parentalRatingFragments = fragment.fragments;
    ContentFolderItemsFragmentMarshaller.writeParentalRatingInfo(parentalRatingFragments.parentalRatingInfo, writer);
  }
}
