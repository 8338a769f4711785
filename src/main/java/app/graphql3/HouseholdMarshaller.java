/*
 * Writes a ChannelListWithCursorsQuery.ParentalRating2: its typename first, then its parental
 * rating fragment through ViewInflater.writeFragment.
 */
package app.graphql3;

import java.util.Objects;

import app.graphql2.ParentalRatingInfo;
import app.graphql.util.ViewInflater;

public class HouseholdMarshaller implements v1.n_2 {
    public final ChannelListWithCursorsQuery.ParentalRating2 input;

    public HouseholdMarshaller(ChannelListWithCursorsQuery.ParentalRating2 input) {
        this.input = input;
    }

    @Override
    public void a(v1.p responseWriter) {
        k2.b_2 realResponseWriter =
                (k2.b_2) responseWriter;
        realResponseWriter.k(
                ChannelListWithCursorsQuery.ParentalRating2.RESPONSE_FIELDS[0],
                input.typename);
        ChannelListWithCursorsQuery.ParentalRating2.ParentalRatingFragments fragments = input.fragments;
        // The fragments holder must be non-null. parentalRatingInfo and the writer are each passed
        // in two argument positions.
        Objects.requireNonNull(fragments);
        ParentalRatingInfo parentalRatingInfo = fragments.parentalRatingInfo;
        ViewInflater.writeFragment(parentalRatingInfo, parentalRatingInfo, realResponseWriter, realResponseWriter);
    }
}
