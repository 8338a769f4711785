/*
 * Writes an EventDetailsFragment.ParentalRatingDetail to a response writer. The typename goes out
 * under the first field descriptor. The wrapped ParentalRatingInfoDetail is then passed to a
 * ProfileInputMarshaller, so every field after the typename comes from that delegate.
 */
package app.graphql2;

import java.util.Objects;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class NotificationMarshaller implements ResponseFieldMarshaller {
    public final EventDetailsFragment.ParentalRatingDetail parentalRatingDetail;

    public NotificationMarshaller(EventDetailsFragment.ParentalRatingDetail parentalRatingDetail) {
        this.parentalRatingDetail = parentalRatingDetail;
    }

    public void a(ResponseWriter responseWriter) {
        ResponseField responseField = EventDetailsFragment.ParentalRatingDetail.fields[0];
        String str2 = this.parentalRatingDetail.typename;
        // The writer has to be a k2.RealResponseWriter; any other implementation throws
        // ClassCastException before output starts.
        k2.RealResponseWriter responseWriter2 = (k2.RealResponseWriter) responseWriter;
        responseWriter2.k(responseField, str2);
        EventDetailsFragment.ParentalRatingDetail parentalRatingDetail = this.parentalRatingDetail;
        EventDetailsFragment.ParentalRatingDetail.ParentalRatingDetailFragments parentalRatingDetailFragments = parentalRatingDetail.fragments;
        // Both the fragments holder and its ParentalRatingInfoDetail are required. Either being
        // null throws NullPointerException after the typename is written.
        Objects.requireNonNull(parentalRatingDetailFragments);
        ParentalRatingInfoDetail parentalRatingInfoDetail = parentalRatingDetailFragments.parentalRatingInfoDetail;
        Objects.requireNonNull(parentalRatingInfoDetail);
        ProfileInputMarshaller profileInputMarshaller = new ProfileInputMarshaller(parentalRatingInfoDetail);
        Objects.requireNonNull(responseWriter2);
        profileInputMarshaller.a(responseWriter2);
    }
}
