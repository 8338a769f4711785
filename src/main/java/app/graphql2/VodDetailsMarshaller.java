/*
 * Writes a profile's parental rating. The typename goes under the first field, then
 * ViewInflater.writeParentalRatingInfo writes the parental-rating-info fragment, given that
 * fragment and the same writer twice each. A null fragments holder throws NullPointerException
 * after the typename is written.
 */
package app.graphql2;

import java.util.Objects;

public class VodDetailsMarshaller implements v1.ResponseFieldMarshaller {
    public final ProfileFragment.ParentalRating parentalRating;

    public VodDetailsMarshaller(ProfileFragment.ParentalRating _parentalRating) {
        this.parentalRating = _parentalRating;
    }

    @Override
    public void marshal(v1.ResponseWriter response_writer) {
        response_writer.writeString(ProfileFragment.ParentalRating.FIELDS[0], parentalRating.typename);
        ProfileFragment.ParentalRating.Fragments _typename1 = parentalRating.fragments;
        Objects.requireNonNull(_typename1);
        ParentalRatingInfo ratingFragment0 = _typename1.parentalRatingInfo;
        app.graphql.util.ViewInflater.writeParentalRatingInfo(ratingFragment0, ratingFragment0, response_writer, response_writer);
    }
}
