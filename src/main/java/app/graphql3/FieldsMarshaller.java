/*
 * Turns one channel edge into five writer calls, one per field, and hands the edge's node to
 * OptionalArgsMarshaller as a nested object.
 */
package app.graphql3;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

/**
 * Writes a NowChannelsCurrentEventsQuery.Edge back in the order of RESPONSE_FIELDS. Indices 0–4 must match that
 * array.
 */
public class FieldsMarshaller implements ResponseFieldMarshaller {
    public final NowChannelsCurrentEventsQuery.Edge source;
    public FieldsMarshaller(NowChannelsCurrentEventsQuery.Edge source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        final ResponseField[] fields = NowChannelsCurrentEventsQuery.Edge.RESPONSE_FIELDS;
        writer.writeString(fields[0], source.typename);
        // The cast fails with ClassCastException at write time unless RESPONSE_FIELDS[1] was built
        // as a custom-type field.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], source.id);
        writer.writeString(fields[2], source.cursor);
        writer.writeInt(fields[3], source.channelListNumber);
        writer.writeObject(fields[4], new OptionalArgsMarshaller(source.node));
    }
}
