package app.graphql3;

/**
 * Writes an ExtendedBingeWatchDataQuery.Content in its FIELDS order: __typename, id, then items.
 */
public class ChannelListMarshaller4 implements v1.n_2 {

    public final ExtendedBingeWatchDataQuery.Content channelList;

    public ChannelListMarshaller4(ExtendedBingeWatchDataQuery.Content channelList) {
        this.channelList = channelList;
    }
    @Override
    public void a(v1.p writer) {
        k2.b_2 realWriter = (k2.b_2) writer;
        realWriter.k(ExtendedBingeWatchDataQuery.Content.FIELDS[0], channelList.typename);
        realWriter.g((v1.l_2.c_2) ExtendedBingeWatchDataQuery.Content.FIELDS[1], channelList.id);
        // When items is null, the field is written as null instead of through the items marshaller.
        realWriter.i(ExtendedBingeWatchDataQuery.Content.FIELDS[2], channelList.items != null ? BingeWatchDataMarshaller.marshallerFor(channelList.items) :
                null);
    }
}
