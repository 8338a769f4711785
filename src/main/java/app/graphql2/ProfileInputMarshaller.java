/*
 * Passes a ParentalRatingInfoDetail's typename and optional icon to the writer, then sends its
 * parentalRatingInfo fragment through ViewInflater.writeParentalRatingInfo with that writer.
 */
package app.graphql2;

import java.util.Objects;
import app.graphql.util.ViewInflater;

public class ProfileInputMarshaller implements v1.n_2 {
    public final ParentalRatingInfoDetail input;

    public ProfileInputMarshaller(ParentalRatingInfoDetail input) {
        this.input = input;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(ParentalRatingInfoDetail.FIELDS[0], input.typename);
        // A null icon passes null under FIELDS[1]; otherwise a PlaybackMarshaller wraps it.
        responseWriter.i(ParentalRatingInfoDetail.FIELDS[1], input.icon != null ? new PlaybackMarshaller(input.icon) : null);
        ParentalRatingInfo parentalRatingInfo = Objects.requireNonNull(this.input.fragments).parentalRatingInfo;
        ViewInflater.writeParentalRatingInfo(parentalRatingInfo, parentalRatingInfo, responseWriter, responseWriter);
    }
}
