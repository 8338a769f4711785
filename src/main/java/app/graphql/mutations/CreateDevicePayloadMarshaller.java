/*
 * Writes a CreateDevice payload back through a RealResponseWriter. __typename comes first, and
 * then ProfileDataWriter writes the createDevicePayloadFragment on the same writer, so the
 * fragment's fields sit beside __typename rather than in a nested object.
 */
package app.graphql.mutations;

import app.graphql2.CreateDevicePayloadFragment;
import app.graphql2.ProfileDataWriter;
import java.util.Objects;
import k2.RealResponseWriter;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class CreateDevicePayloadMarshaller implements ResponseFieldMarshaller {
    public final CreateDeviceMutation.CreateDevice createDevicePayload;

    public CreateDevicePayloadMarshaller(final CreateDeviceMutation.CreateDevice createDevicePayload) {
        this.createDevicePayload = createDevicePayload;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        RealResponseWriter realWriter = (RealResponseWriter) writer;
        realWriter.writeString(CreateDeviceMutation.CreateDevice.FIELDS[0], createDevicePayload.typename);
        CreateDeviceMutation.CreateDevice.CreateDeviceFragments createDeviceFragments = createDevicePayload.fragments;
        // The CreateDevice constructor stores fragments without a check, so a null here throws
        // NullPointerException after __typename has already been written.
        Objects.requireNonNull(createDeviceFragments);
        CreateDevicePayloadFragment createDevicePayloadFragment = createDeviceFragments.createDevicePayloadFragment;
        Objects.requireNonNull(createDevicePayloadFragment);
        ProfileDataWriter profileDataWriter = new ProfileDataWriter(createDevicePayloadFragment);
        Objects.requireNonNull(realWriter);
        profileDataWriter.marshal(realWriter);
    }
}
