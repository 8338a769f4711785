/*
 * Writes a CurrentEventQuery.Channel2: the type name, then its events through EventListFieldWriter
 * or a null object when events is null, and finally the playerChannelEventInfo fragment's fields
 * through EventMarshaller3 into the same writer.
 */
package app.graphql3;

import app.graphql2.EventMarshaller3;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

class RecordingMarshaller2 implements ResponseFieldMarshaller {
    public final CurrentEventQuery.Channel2 value;

    public RecordingMarshaller2(CurrentEventQuery.Channel2 value) {
        this.value = value;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CurrentEventQuery.Channel2.FIELDS[0], value.typename);
        writer.writeObject(CurrentEventQuery.Channel2.FIELDS[1],
                value.events != null ? new EventListFieldWriter(value.events) : null);
        new EventMarshaller3(value.fragments.playerChannelEventInfo).marshal(writer);
    }
}
