/*
 * Writes a BannerFragment.ParentalRating2. The typename goes out at its FIELDS[0], then
 * parentalRatingInfo is passed twice to app.graphql.util.ViewInflater.v, along with the same
 * writer passed twice.
 */
package app.graphql2;

public class ParentalRatingMarshaller implements v1.n_2 {
    public final BannerFragment.ParentalRating2 data;

    public ParentalRatingMarshaller(BannerFragment.ParentalRating2 data) {
        this.data = data;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(BannerFragment.ParentalRating2.FIELDS[0], data.typename);
        ParentalRatingInfo parentalRatingInfo = data.fragments.parentalRatingInfo;
        app.graphql.util.ViewInflater.v(parentalRatingInfo, parentalRatingInfo, responseWriter, responseWriter);
    }
}
