/*
 * Item callback that forwards each reader to the edgeMapper of an ElvaVexQuery ChannelsMapper;
 * ChannelsMapper builds one for each edges item.
 */
package app.elvavex;

public class EdgeReaderCallback implements v1.o_2.c_2 {

    public final ElvaVexQuery.Channels.ChannelsMapper mapper;

    public EdgeReaderCallback(ElvaVexQuery.Channels.ChannelsMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return mapper.edgeMapper.a(reader);
    }
}
