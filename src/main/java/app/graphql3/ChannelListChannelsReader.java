package app.graphql3;

import v1.ResponseReader;

/**
 * @see ChannelListQuery.Channels.FragmentsMapperHolder
 */
public class ChannelListChannelsReader implements ResponseReader.ObjectReader {

    public final ChannelListQuery.Channels.FragmentsMapperHolder reader;

    public ChannelListChannelsReader(final ChannelListQuery.Channels.FragmentsMapperHolder reader) {
        this.reader = reader;
    }

    @Override
    public Object read(final ResponseReader response) {
        // The holder's mapper field is read on every call, not captured at construction.
        return reader.mapper.map(response);
    }
}
