/*
 * Writes a parental-rating object: the typename and description strings, then its rating-detail
 * fragment through ProfileInputMarshaller into the same writer.
 */
package app.graphql2;

import v1.Marshaller;
import v1.ResponseField;
import v1.ResponseWriter;
import java.util.Objects;

public class RoomMarshaller implements Marshaller {

    public final ParentalRatingFull data;

    public RoomMarshaller(ParentalRatingFull data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter output) {
        response.ResponseWriter writer = (response.ResponseWriter) output;
        ResponseField[] fields = ParentalRatingFull.fields;
        writer.writeString(fields[0], this.data.typename);
        writer.writeString(ParentalRatingFull.fields[1], this.data.description);
        // A null fragments holder throws here, after both strings have already been written.
        new ProfileInputMarshaller(((ParentalRatingFull.Fragments) Objects.requireNonNull(this.data.fragments)).parentalRatingInfoDetail).marshal(writer);
    }


}
