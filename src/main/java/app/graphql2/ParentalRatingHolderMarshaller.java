/*
 * Writes a MyDeviceFragment.ActiveProfile: the type name under FIELDS[0], then its profileFragment
 * through an EventDetailsMarshaller2 that runs on the same writer.
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ParentalRatingHolderMarshaller implements ResponseFieldMarshaller {

    public final MyDeviceFragment.ActiveProfile parentalHolder;

    public ParentalRatingHolderMarshaller(MyDeviceFragment.ActiveProfile parentalHolder) {
        this.parentalHolder = parentalHolder;
    }

    /**
     * Writes the fields to {@code marshaller}.
     *
     * @param marshaller writer for the field values
     */
    @Override
    public void a(ResponseWriter marshaller) {
        marshaller.k(MyDeviceFragment.ActiveProfile.FIELDS[0], parentalHolder.typename);
        // A new EventDetailsMarshaller2 is created on each call and run at once, so nothing is
        // kept between calls.
        new EventDetailsMarshaller2(parentalHolder.fragments.profileFragment).a(marshaller);
    }
}
