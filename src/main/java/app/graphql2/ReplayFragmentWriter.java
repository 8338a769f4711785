/*
 * Writes a CastChannel parental rating: its typename under FIELDS entry 0, then the embedded
 * ParentalRatingInfo and the same writer, each passed twice, to ViewInflater.v.
 */
package app.graphql2;

import app.graphql.util.ViewInflater;

public class ReplayFragmentWriter implements v1.n_2 {
    public final CastChannel.ParentalRating2 replay;

    public ReplayFragmentWriter(CastChannel.ParentalRating2 parentalRating2) {
        this.replay = parentalRating2;
    }

    @Override
    public void a(v1.p responseWriter) {
        ((k2.b_2) responseWriter).k(CastChannel.ParentalRating2.FIELDS[0], this.replay.typename);
        ParentalRatingInfo parentalRatingInfo = this.replay.fragments.parentalRatingInfo;
        k2.b_2 writer = (k2.b_2) responseWriter;
        ViewInflater.v(parentalRatingInfo, parentalRatingInfo, writer, writer);
    }
}
