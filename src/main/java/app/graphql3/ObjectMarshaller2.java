/*
 * Writes a PlayerNetworkPauseLiveChannelMutation.PauseLiveChannel: the typename as a string at
 * FIELDS[0], then its playbackInfo as a nested object at FIELDS[1], whose contents NodeMarshaller2
 * writes.
 */
package app.graphql3;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ObjectMarshaller2 implements ResponseFieldMarshaller {
    public final PlayerNetworkPauseLiveChannelMutation.PauseLiveChannel pauseLiveChannel;
    public ObjectMarshaller2(PlayerNetworkPauseLiveChannelMutation.PauseLiveChannel pauseLiveChannel) {
        this.pauseLiveChannel = pauseLiveChannel;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        final ResponseField[] fields = PlayerNetworkPauseLiveChannelMutation.PauseLiveChannel.FIELDS;
        // Indices 0 and 1 must follow the order of PauseLiveChannel.FIELDS.
        writer.writeString(fields[0], pauseLiveChannel.typename);
        writer.writeObject(fields[1], new NodeMarshaller2(pauseLiveChannel.playbackInfo));
    }
}
