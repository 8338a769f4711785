/*
 * Writes a CreateDevicePayloadFragment through a ResponseWriter as three fields in FIELDS order:
 * the typename, then the success flag and the reauthenticate flag as booleans.
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ProfileDataWriter implements ResponseFieldMarshaller {
    public final CreateDevicePayloadFragment data;

    public ProfileDataWriter(CreateDevicePayloadFragment data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CreateDevicePayloadFragment.FIELDS[0], ProfileDataWriter.this.data.typename);
        writer.writeBoolean(CreateDevicePayloadFragment.FIELDS[1], ProfileDataWriter.this.data.success);
        writer.writeBoolean(CreateDevicePayloadFragment.FIELDS[2], ProfileDataWriter.this.data.reauthenticate);
    }
}
