/*
 * Writes one parental-rating list item: first its __typename, then the fields of its
 * parentalRatingFull fragment, written by RoomMarshaller into the same writer.
 */
package app.graphql.mutations;

import app.graphql2.RoomMarshaller;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class DeviceFragmentWriter implements ResponseFieldMarshaller {
    public final AvailableParentalRatingsQuery.Item device;

    public DeviceFragmentWriter(AvailableParentalRatingsQuery.Item device) {
        this.device = device;
    }

    @Override
    public void marshal(ResponseWriter writer) {

        writer.writeString(AvailableParentalRatingsQuery.Item.FIELDS[0], device.typename);
        // The fragment's fields are written straight into this object
        new RoomMarshaller(device.fragments.parentalRatingFull).marshal(writer);

    }
}
