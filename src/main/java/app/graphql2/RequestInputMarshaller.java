/*
 * Writes a ChannelListFragment's typename, id, name and kind to a ResponseWriter, in the order of
 * ChannelListFragment.fields and under those entries.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class RequestInputMarshaller implements ResponseFieldMarshaller {
    public final ChannelListFragment input;

    public RequestInputMarshaller(ChannelListFragment channelListFragment) {
        this.input = channelListFragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelListFragment.fields[0], this.input.typename);
        writer.writeCustomType((ResponseField.CustomTypeField) ChannelListFragment.fields[1], this.input.id);
        writer.writeString(ChannelListFragment.fields[2], this.input.name);
        // kind is written as its rawValue() string; since kind is dereferenced, a null kind throws
        // NullPointerException.
        writer.writeString(ChannelListFragment.fields[3], this.input.kind.rawValue());
    }
}
