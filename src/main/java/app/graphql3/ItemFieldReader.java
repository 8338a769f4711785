/*
 * Forwards each reader it receives to the channelListFieldMapper of the given ChannelGridQuery
 * DataMapper and returns that result.
 */
package app.graphql3;

public class ItemFieldReader implements v1.o_2.c_2 {

    public final ChannelGridQuery.Data.DataMapper mapper;

    public ItemFieldReader(ChannelGridQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return mapper.channelListFieldMapper.a(reader);
    }

}
