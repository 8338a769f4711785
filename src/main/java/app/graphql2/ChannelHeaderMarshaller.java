/*
 * Writes a ParentalRating2's __typename, then hands its parentalRatingInfo fragment to
 * ViewInflater.marshalParentalRatingInfo.
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;
import app.graphql.util.ViewInflater;
import k2.RealResponseWriter;

public class ChannelHeaderMarshaller implements ResponseFieldMarshaller {

  public final ContentFolderItemVodAssetFragment.ParentalRating2 parentalRating2;

  public ChannelHeaderMarshaller(ContentFolderItemVodAssetFragment.ParentalRating2 parentalRating2) {
    this.parentalRating2 = parentalRating2;
  }

  @Override
  public void marshal(ResponseWriter $writer) {
    // Requires a RealResponseWriter, because the cast throws ClassCastException for any other
    // writer.
    RealResponseWriter realWriter = (RealResponseWriter) $writer;
    realWriter.writeString(ContentFolderItemVodAssetFragment.ParentalRating2.FIELDS[0], this.parentalRating2.typename);
    ParentalRatingInfo parentalRatingInfo = this.parentalRating2.fragments.parentalRatingInfo;
    // The same fragment and the same writer are each passed twice, as two separate arguments.
    ViewInflater.marshalParentalRatingInfo(parentalRatingInfo, parentalRatingInfo, realWriter, realWriter);
  }
}
