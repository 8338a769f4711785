/*
 * Writes a RecordingPlaybackFragment.ParentalRating2. The typename goes out with field 0, and the
 * wrapped ParentalRatingInfo is passed with the writer to ViewInflater.writeParentalRatingInfo.
 */
package app.graphql2;

import app.graphql.util.ViewInflater;
import java.util.Objects;

public class NodeFragmentWriter implements v1.ResponseFieldMarshaller {
    public final RecordingPlaybackFragment.ParentalRating2 fragment;

    public NodeFragmentWriter(RecordingPlaybackFragment.ParentalRating2 parentalRating2) {
        this.fragment = parentalRating2;
    }

    @Override
    public void a(v1.ResponseWriter responseWriter) {
        k2.RealResponseWriter writer = (k2.RealResponseWriter) responseWriter;
        writer.k(RecordingPlaybackFragment.ParentalRating2.FIELDS[0], this.fragment.typename);
        RecordingPlaybackFragment.ParentalRating2.ParentalRatingFragments parentalRatingFragments = this.fragment.fragments;
        // Only the holder is null-checked here. parentalRatingInfo and the writer are each passed
        // twice to the helper, unchanged.
        Objects.requireNonNull(parentalRatingFragments);
        ParentalRatingInfo parentalRatingInfo = parentalRatingFragments.parentalRatingInfo;
        ViewInflater.writeParentalRatingInfo(parentalRatingInfo, parentalRatingInfo, writer, writer);
    }
}
