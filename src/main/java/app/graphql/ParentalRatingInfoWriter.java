/*
 * Writes a CreateProfileMutation profile object: first its type name under the profile class's
 * first descriptor, then the profileFragment data through EventDetailsMarshaller2 on the same
 * writer. ParentalRatingsFieldWriter uses it for the payload's profile field.
 */
package app.graphql;

import app.graphql2.EventDetailsMarshaller2;

import k2.RealResponseWriter;
import v1.Marshaller;
import v1.ResponseWriter;

public class ParentalRatingInfoWriter implements Marshaller {
    public final CreateProfileMutation.CreateProfileProfile item;

    public ParentalRatingInfoWriter(CreateProfileMutation.CreateProfileProfile createProfileProfile) {
        this.item = createProfileProfile;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
        realResponseWriter.writeString(CreateProfileMutation.CreateProfileProfile.RESPONSE_FIELDS[0], this.item.typename);
        new EventDetailsMarshaller2(this.item.fragments.profileFragment).marshal(realResponseWriter);
    }
}
