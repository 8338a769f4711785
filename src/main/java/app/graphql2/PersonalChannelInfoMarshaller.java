/*
 * Writes a ChannelEvent2.ParentalRating2: typename through the writer first, then the
 * parentalRatingInfo fragment and the same writer go to ViewInflater.marshalFragment.
 */
package app.graphql2;

import app.graphql.util.ViewInflater;
import java.util.Objects;

public class PersonalChannelInfoMarshaller implements v1.n_2 {
    public final ChannelEvent2.ParentalRating2 data;

    public PersonalChannelInfoMarshaller(ChannelEvent2.ParentalRating2 data) {
        this.data = data;
    }

    @Override
    public void a(v1.p responseWriter) {
        k2.b_2 fieldWriter = (k2.b_2) responseWriter;
        fieldWriter.k(ChannelEvent2.ParentalRating2.FIELDS[0], data.typename);
        k2.b_2 writer = fieldWriter;
        // A null fragments throws NullPointerException after typename has already been written.
        Objects.requireNonNull(data.fragments);
        ViewInflater.marshalFragment(data.fragments.parentalRatingInfo, data.fragments.parentalRatingInfo, writer, writer);
    }
}
