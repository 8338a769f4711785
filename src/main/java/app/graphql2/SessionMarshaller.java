/*
 * Writes a PlayerGuardEventInfo.ParentalRating2 typename, then passes its parentalRatingInfo
 * fragment to ViewInflater.writeParentalRating. The writer is passed as a RealResponseWriter.
 */
package app.graphql2;

import app.graphql.util.ViewInflater;
import k2.RealResponseWriter;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class SessionMarshaller implements ResponseFieldMarshaller {
    public final PlayerGuardEventInfo.ParentalRating2 fragment;

    public SessionMarshaller(PlayerGuardEventInfo.ParentalRating2 parentalRating2) {
        this.fragment = parentalRating2;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // The cast runs first, so a writer of any other type fails with ClassCastException before
        // the typename is written.
        RealResponseWriter realWriter = (RealResponseWriter) writer;
        writer.writeString(PlayerGuardEventInfo.ParentalRating2.FIELDS[0], this.fragment.typename);
        ViewInflater.writeParentalRating(this.fragment.fragments.parentalRatingInfo, this.fragment.fragments.parentalRatingInfo, realWriter, realWriter);
    }
}
