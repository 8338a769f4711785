/*
 * Writes a ProfileFragment.SingleChannelList's type name and id to a ResponseWriter, using that
 * class's FIELDS descriptors 0 and 1.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ImageFieldsMarshaller implements ResponseFieldMarshaller {

    public final ProfileFragment.SingleChannelList image;

    public ImageFieldsMarshaller(ProfileFragment.SingleChannelList image) {
        this.image = image;
    }

    /**
     * Writes the fields to {@code marshaller}.
     *
     * @param marshaller writer for the field values
     */
    @Override
    public void a(ResponseWriter marshaller) {
        marshaller.k(ProfileFragment.SingleChannelList.FIELDS[0], image.typename);
        // The cast requires FIELDS[1] to be a CustomTypeField, otherwise ClassCastException is
        // thrown.
        marshaller.g((ResponseField.CustomTypeField) ProfileFragment.SingleChannelList.FIELDS[1], image.id);
    }
}
