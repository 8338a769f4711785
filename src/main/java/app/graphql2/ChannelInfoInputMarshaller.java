/*
 * Writes a SimpleRecordingFragment.ParentalRating2: __typename is passed to k with fields[0], then
 * ViewInflater.writeFragment handles the parentalRatingInfo fragment on the same writer.
 */
package app.graphql2;

import k2.b_2;
import v1.n_2;
import v1.p;

public class ChannelInfoInputMarshaller implements n_2 {
    public final SimpleRecordingFragment.ParentalRating2 input;

    public ChannelInfoInputMarshaller(SimpleRecordingFragment.ParentalRating2 input) {
        this.input = input;
    }

    @Override
    public void a(p writer) {
        // The cast requires a writer that is also a b_2; any other p implementation fails with
        // ClassCastException.
        b_2 responseWriter = (b_2) writer;
        responseWriter.k(SimpleRecordingFragment.ParentalRating2.fields[0], input.typename);
        app.graphql.util.ViewInflater.writeFragment(input.fragments.parentalRatingInfo, input.fragments.parentalRatingInfo, responseWriter, responseWriter);
    }
}
