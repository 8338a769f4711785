/*
 * Writes one ChannelInfoFragment2 back out through a ResponseWriter, field by field, in the index
 * order of ChannelInfoFragment2.FIELDS.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ChannelDataWriter implements ResponseFieldMarshaller {
    public final ChannelInfoFragment2 data;

    public ChannelDataWriter(ChannelInfoFragment2 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelInfoFragment2.FIELDS[0], ChannelDataWriter.this.data.typename);
        writer.writeCustom((ResponseField.CustomTypeField) ChannelInfoFragment2.FIELDS[1], ChannelDataWriter.this.data.id);
        writer.writeString(ChannelInfoFragment2.FIELDS[2], ChannelDataWriter.this.data.title);
        // Logo, personal info and entitlements are optional objects. Each is wrapped in its own
        // marshaller only when present; otherwise null is passed, rather than a marshaller around
        // a null value.
        writer.writeObject(ChannelInfoFragment2.FIELDS[3], ChannelDataWriter.this.data.logo != null ? new PlayerMarshaller2(ChannelDataWriter.this.data.logo) : null);
        writer.writeObject(ChannelInfoFragment2.FIELDS[4], ChannelDataWriter.this.data.personalInfo != null ? new FragmentMarshaller6(ChannelDataWriter.this.data.personalInfo) : null);
        writer.writeObject(ChannelInfoFragment2.FIELDS[5], ChannelDataWriter.this.data.entitlements != null ? new TripleFieldMarshaller(ChannelDataWriter.this.data.entitlements) : null);
    }
}
