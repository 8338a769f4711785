/*
 * Writes a CurrentEventInfoQuery channel back out: its typename into the first field of Channel2's
 * table, its id into the second as a custom-typed value, then its current-event fragment through
 * PlaybackMarshaller2 on the same writer.
 */
package app.graphql3;

import app.graphql2.PlaybackMarshaller2;

public class ChannelInfoMarshaller implements v1.ResponseFieldMarshaller {
    public final CurrentEventInfoQuery.Channel2 channel;
    public ChannelInfoMarshaller(CurrentEventInfoQuery.Channel2 channel) {
        this.channel  = channel;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        v1.ResponseField[] channelFields = CurrentEventInfoQuery.Channel2.FIELDS;
        k2.RealResponseWriter realWriter = (k2.RealResponseWriter) writer;
        realWriter.writeString(channelFields[0], channel.typename);
        // The second field must be a CustomTypeField, or this cast throws.
        realWriter.writeCustom((v1.ResponseField.CustomTypeField) channelFields[1], channel.id);
        new PlaybackMarshaller2(channel.fragments.currentEventFragment).marshal(realWriter);
    }
}
