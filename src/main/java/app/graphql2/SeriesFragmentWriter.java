/*
 * Writes a parental-rating object: its __typename, then the fields of its parental-rating fragment
 * through ViewInflater on the same writer.
 */
package app.graphql2;

import app.graphql.util.ViewInflater;
import java.util.Objects;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class SeriesFragmentWriter implements ResponseFieldMarshaller {
    public final ProfileDetail.ParentalRating2 data;

    public SeriesFragmentWriter(ProfileDetail.ParentalRating2 parentalRating2) {
        this.data = parentalRating2;
    }

    public void a(ResponseWriter responseWriter) {
        // Only index 0 of the field list is used; the fragment supplies the remaining fields.
        ResponseField responseField = ProfileDetail.ParentalRating2.fields[0];
        ProfileDetail.ParentalRating2 parentalRating2 = this.data;
        k2.RealResponseWriter responseWriter2 = (k2.RealResponseWriter) responseWriter;
        responseWriter2.k(responseField, parentalRating2.typename);
        ProfileDetail.ParentalRating2.ParentalRatingFragments parentalRatingFragments = parentalRating2.fragments;
        // The fragments holder must be non-null; this fails after __typename has already been
        // written.
        Objects.requireNonNull(parentalRatingFragments);
        ParentalRatingInfo parentalRatingInfo = parentalRatingFragments.parentalRatingInfo;
        // The same fragment object and the same writer each fill two parameter positions of
        // writeParentalRatingInfo.
        ViewInflater.writeParentalRatingInfo(parentalRatingInfo, parentalRatingInfo, responseWriter2, responseWriter2);
    }
}
