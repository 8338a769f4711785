package app.graphql3;

public class FieldReaderCallback implements v1.o_2.c_2 {
    public final ChannelListQuery.Data.DataMapper mapper;
    public FieldReaderCallback(ChannelListQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }
    /**
     * Delegates to the mapper's channelListMapper, which is read from the mapper on each call.
     */
    @Override
    public Object a(v1.o_2 responseReader) {
        return this.mapper.channelListMapper.a(responseReader);
    }
}
