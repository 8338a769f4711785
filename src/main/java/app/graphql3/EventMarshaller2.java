/*
 * Writes a CastEventQuery.Channel back out as response fields: the type name first, then its
 * events through ChannelListsWriter, or a null object when events is null.
 */
package app.graphql3;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

class EventMarshaller2 implements ResponseFieldMarshaller {
    public final CastEventQuery.Channel value;

    public EventMarshaller2(CastEventQuery.Channel value) {
        this.value = value;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CastEventQuery.Channel.FIELDS[0], value.typename);
        writer.writeObject(CastEventQuery.Channel.FIELDS[1],
                value.events != null ? new ChannelListsWriter(value.events) : null);

    }
}
