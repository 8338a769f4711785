/*
 * Reader callback that forwards the given reader to the channelsFieldMapper of a
 * ChannelsBlockedQuery data mapper and returns its result.
 */
package app.elvavex;

public class ChannelsDataCallback implements v1.o_2.c_2 {

    public final ChannelsBlockedQuery.Data.DataMapper mapper;

    public ChannelsDataCallback(ChannelsBlockedQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return mapper.channelsFieldMapper.a(reader);
    }
}
