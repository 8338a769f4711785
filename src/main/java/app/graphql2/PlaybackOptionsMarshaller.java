/*
 * Writes a CastEventInfo.ParentalRating2 as its typename, then hands its parentalRatingInfo
 * fragment and the writer to ViewInflater.v.
 */
package app.graphql2;

import k2.RealResponseWriter;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;
import app.graphql.util.ViewInflater;

public class PlaybackOptionsMarshaller implements ResponseFieldMarshaller {

    public final CastEventInfo.ParentalRating2 source;

    public PlaybackOptionsMarshaller(CastEventInfo.ParentalRating2 source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter writer = (RealResponseWriter) responseWriter;
        writer.k(CastEventInfo.ParentalRating2.FIELDS[0], this.source.typename);
        // fragments is dereferenced without a check and must be non-null. The same fragment and
        // the same writer are each passed twice in the call below.
        CastEventInfo.ParentalRating2.ParentalRatingFragments fragments = this.source.fragments;
        ParentalRatingInfo parentalRatingInfo = fragments.parentalRatingInfo;
        ViewInflater.v(parentalRatingInfo, parentalRatingInfo, writer, writer);
    }
}
