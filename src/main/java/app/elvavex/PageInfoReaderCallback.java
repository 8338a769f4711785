/*
 * Reader callback that forwards the given reader to the pageInfoFieldMapper of a
 * ChannelsBlockedQuery ChannelsMapper and returns its result unchanged.
 */
package app.elvavex;

public class PageInfoReaderCallback implements v1.o_2.c_2 {

    public final ChannelsBlockedQuery.Channels.ChannelsMapper mapper;

    public PageInfoReaderCallback(ChannelsBlockedQuery.Channels.ChannelsMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return mapper.pageInfoFieldMapper.a(reader);
    }
}
