/*
 * Read callback that passes a nested reader to the channelFieldMapper of a
 * PlayerChannelAndEventsQuery data mapper and returns its result.
 */
package app.graphql3;

public class ReaderAdapter8 implements v1.o_2.c_2 {
    public final PlayerChannelAndEventsQuery.Data.DataMapper reader;

    public ReaderAdapter8(PlayerChannelAndEventsQuery.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object a(v1.o_2 responseReader) {
        return reader.channelFieldMapper.a(responseReader);
    }
}
