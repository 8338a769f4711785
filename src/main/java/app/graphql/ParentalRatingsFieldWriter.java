/*
 * Writes a CreateProfilePayload into a RealResponseWriter: the type name under descriptor 0, then
 * the profile under descriptor 1 as a nested object whose fields ParentalRatingInfoWriter fills.
 * These indices must match the order of CreateProfilePayload.RESPONSE_FIELDS.
 */
package app.graphql;

import k2.RealResponseWriter;
import v1.Marshaller;
import v1.ResponseField;
import v1.ResponseWriter;

public class ParentalRatingsFieldWriter implements Marshaller {
    public final CreateProfileMutation.CreateProfilePayload data;

    public ParentalRatingsFieldWriter(CreateProfileMutation.CreateProfilePayload createProfilePayload) {
        this.data = createProfilePayload;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = CreateProfileMutation.CreateProfilePayload.RESPONSE_FIELDS;
        RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
        realResponseWriter.writeString(responseFieldArr[0], this.data.typename);
        realResponseWriter.writeObject(responseFieldArr[1], new ParentalRatingInfoWriter(this.data.profile));
    }
}
