package app.graphql3;

/**
 * Reads each item of a channels list with ChannelsFieldReaderAdapter, which maps it with outer.fragmentsMapper.
 */
public class ChannelsFragmentsHolder implements v1.o_2.b_2 {
    public final SetChannelListChannelsMutation.ChannelList.ChannelListMapper outer;

    public ChannelsFragmentsHolder(SetChannelListChannelsMutation.ChannelList.ChannelListMapper outer) {
        this.outer = outer;
    }

    @Override
    public Object a(v1.o_2.a_2 listItemReader) {
        return listItemReader.a(new ChannelsFieldReaderAdapter(this));
    }
}
