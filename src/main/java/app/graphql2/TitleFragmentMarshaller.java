/*
 * Writes a ChannelInfoLorbeRio.ParentalRating2 to a response writer. The typename is written under
 * the first of its $responseFields. The wrapped ParentalRatingInfo and the same writer are then
 * passed to ViewInflater.v.
 */
package app.graphql2;

import app.graphql.util.ViewInflater;
import java.util.Objects;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class TitleFragmentMarshaller implements ResponseFieldMarshaller {
    public final ChannelInfoLorbeRio.ParentalRating2 parentalRating;

    public TitleFragmentMarshaller(ChannelInfoLorbeRio.ParentalRating2 parentalRating2) {
        this.parentalRating = parentalRating2;
    }

    public void a(ResponseWriter responseWriter) {
        ChannelInfoLorbeRio.ParentalRating2 parentalRating2 = this.parentalRating;
        ResponseField responseField = ChannelInfoLorbeRio.ParentalRating2.$responseFields[0];
        String str = parentalRating2.typename;
        // This cast limits callers to k2.RealResponseWriter; anything else throws
        // ClassCastException.
        k2.RealResponseWriter responseWriter2 = (k2.RealResponseWriter) responseWriter;
        responseWriter2.k(responseField, str);
        ChannelInfoLorbeRio.ParentalRating2 parentalRating22 = this.parentalRating;
        ChannelInfoLorbeRio.ParentalRating2.ParentalRatingFragments parentalRatingFragments = parentalRating22.fragments;
        Objects.requireNonNull(parentalRatingFragments);
        ParentalRatingInfo parentalRatingInfo = parentalRatingFragments.parentalRatingInfo;
        // Only the fragments holder is null-checked. The ParentalRatingInfo and the writer are
        // each passed twice to ViewInflater.v, exactly as read.
        ViewInflater.v(parentalRatingInfo, parentalRatingInfo, responseWriter2, responseWriter2);
    }
}
