/*
 * Adapts a SetChannelListChannelsMutation.Data.DataMapper to v1.o_2.c_2 by forwarding each read to
 * its setChannelListChannelsMapper and returning that result unchanged.
 */
package app.graphql3;

public class FragmentReader implements v1.o_2.c_2 {
    public final SetChannelListChannelsMutation.Data.DataMapper mapper;

    public FragmentReader(SetChannelListChannelsMutation.Data.DataMapper dataMapper) {
        mapper = dataMapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return mapper.setChannelListChannelsMapper.a(reader);
    }
}
