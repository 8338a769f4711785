/*
 * Writes a SeriesFragment parental-rating wrapper. The typename goes out at
 * ParentalRating2.FIELDS[0]. The ParentalRatingInfo fragment it holds is then passed to
 * ViewInflater.writeParentalRatingInfo, twice as the fragment and twice with the same writer.
 */
package app.graphql2;

import v1.Marshaller;
import v1.ResponseWriter;
import app.graphql.util.ViewInflater;

public class FragmentsMarshaller2 implements Marshaller {

    public final SeriesFragment.ParentalRating2 parentalRating2;

    public FragmentsMarshaller2(SeriesFragment.ParentalRating2 parentalRating2) {
        this.parentalRating2 = parentalRating2;
    }

    @Override
    public void write(final ResponseWriter writer) {
        writer.writeString(SeriesFragment.ParentalRating2.FIELDS[0], parentalRating2.typename);
        final SeriesFragment.ParentalRating2.Fragments $fragments = parentalRating2.fragments;
        final ParentalRatingInfo ParentalRatingInfo = $fragments.parentalRatingInfo;
        ViewInflater.writeParentalRatingInfo(ParentalRatingInfo, ParentalRatingInfo, writer, writer);
    }
}
