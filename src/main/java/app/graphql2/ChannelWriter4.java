/*
 * Writes a TelmeTecFragment parental rating: its typename under the first response field, then the
 * embedded ParentalRatingInfo and the same writer, each passed twice, to ViewInflater.v.
 */
package app.graphql2;

import app.graphql.util.ViewInflater;

public class ChannelWriter4 implements v1.n_2 {
    public final TelmeTecFragment.ParentalRating2 channel;

    public ChannelWriter4(TelmeTecFragment.ParentalRating2 parentalRating2) {
        this.channel = parentalRating2;
    }

    @Override
    public void a(v1.p responseWriter) {
        ((k2.b_2) responseWriter).k(TelmeTecFragment.ParentalRating2.$responseFields[0], this.channel.typename);
        ParentalRatingInfo parentalRatingInfo = this.channel.fragments.parentalRatingInfo;
        k2.b_2 writer = (k2.b_2) responseWriter;
        ViewInflater.v(parentalRatingInfo, parentalRatingInfo, writer, writer);
    }
}
