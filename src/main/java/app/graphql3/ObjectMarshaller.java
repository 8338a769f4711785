/*
 * Serializes a NowChannelsCurrentEventsQuery.ChannelList2 in RESPONSE_FIELDS order: typename, id
 * through the v1.l_2.c_2 cast, name, then a DeviceMarshaller wrapping the channels. The writer
 * must be a k2.b_2, or the cast throws.
 */
package app.graphql3;

public class ObjectMarshaller implements v1.n_2 {
    public final NowChannelsCurrentEventsQuery.ChannelList2 source;

    public ObjectMarshaller(NowChannelsCurrentEventsQuery.ChannelList2 channelList) {
        source = channelList;
    }

    @Override
    public void a(v1.p writer) {
        v1.l_2[] fields = NowChannelsCurrentEventsQuery.ChannelList2.RESPONSE_FIELDS;
        k2.b_2 realWriter = (k2.b_2) writer;
        realWriter.k(fields[0], source.typename);
        realWriter.g((v1.l_2.c_2) fields[1], source.id);
        realWriter.k(fields[2], source.name);
        realWriter.i(fields[3], new DeviceMarshaller(source.channels));
    }
}
