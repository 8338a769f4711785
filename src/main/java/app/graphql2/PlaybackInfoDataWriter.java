/*
 * Writes a MessagesEdgeFragment through a ResponseWriter as four fields at FIELDS indices 0 to 3:
 * typename, ID, cursor and location indicator.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class PlaybackInfoDataWriter implements ResponseFieldMarshaller {
    public final MessagesEdgeFragment data;

    public PlaybackInfoDataWriter(MessagesEdgeFragment data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(MessagesEdgeFragment.FIELDS[0], PlaybackInfoDataWriter.this.data.typename);
        // The ID goes through writeCustom with a cast, so FIELDS[1] must be declared as a
        // CustomTypeField.
        writer.writeCustom((ResponseField.CustomTypeField) MessagesEdgeFragment.FIELDS[1], PlaybackInfoDataWriter.this.data.id);
        writer.writeString(MessagesEdgeFragment.FIELDS[2], PlaybackInfoDataWriter.this.data.cursor);
        writer.writeInt(MessagesEdgeFragment.FIELDS[3], PlaybackInfoDataWriter.this.data.locationIndicator);
    }
}
