/*
 * Writes a PlayerChannelEventInfo.ParentalRating as its typename, then passes its
 * parentalRatingInfo fragment, together with the writer, to a static ViewInflater helper that
 * writes the fragment's fields.
 */
package app.graphql2;

import app.graphql.util.ViewInflater;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;
import java.util.Objects;

public class ReferenceMarshaller implements ResponseFieldMarshaller {
    public final PlayerChannelEventInfo.ParentalRating source;

    public ReferenceMarshaller(PlayerChannelEventInfo.ParentalRating source) {
        this.source = source;
    }
@Override
    public void marshal(ResponseWriter writer) {
    writer.writeString(PlayerChannelEventInfo.ParentalRating.FIELDS[0], source.typename);
    final PlayerChannelEventInfo.ParentalRating.ParentalRatingFragments fragments = source.fragments;
    // Null fragments throw NullPointerException after the typename is written.
    Objects.requireNonNull(fragments);
    ViewInflater.writeParentalRatingInfo(fragments.parentalRatingInfo, fragments.parentalRatingInfo, writer, writer);
}
}
