/*
 * Writes one ChannelsItemCountQuery.Channels back out field by field, using the same response
 * field table, and so the same order and types, that Channels.Mapper reads from; the id goes
 * through writeCustom.
 */
package app.elvavex;

import v1.ResponseField;
import v1.ResponseWriter;

public class ChannelsMarshaller implements v1.ResponseFieldMarshaller {
    public final ChannelsItemCountQuery.Channels channels;

    public ChannelsMarshaller(ChannelsItemCountQuery.Channels channels) {
        this.channels = channels;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelsItemCountQuery.Channels.responseFields[0], this.channels.typename);
        writer.writeCustom((ResponseField.CustomTypeField) ChannelsItemCountQuery.Channels.responseFields[1], this.channels.id);
        writer.writeInt(ChannelsItemCountQuery.Channels.responseFields[2], this.channels.totalCount);
    }
}
