package app.graphql3;

import app.graphql2.ScheduleMarshaller2;
import v1.n_2;
import v1.p;

/**
 * Writes Event's typename, then the eventDetailsFragment's fields through ScheduleMarshaller2
 * into the same writer rather than a nested object.
 */
public class ParentalRatingMarshaller implements n_2 {

    public final EventDetailsQuery.Event parentalRating;

    public ParentalRatingMarshaller(EventDetailsQuery.Event parentalRating) {
        this.parentalRating =  parentalRating;
    }

    @Override
    public void a(p marshaller) {
        marshaller.k(EventDetailsQuery.Event.RESPONSE_FIELDS[0], this.parentalRating.typename);
        new ScheduleMarshaller2(this.parentalRating.fragments.eventDetailsFragment).a(marshaller);
    }
}
