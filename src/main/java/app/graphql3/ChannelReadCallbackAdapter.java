package app.graphql3;

import v1.ResponseReader;

/**
 * Adapter that lets a reader callback delegate to the channel info fragment mapper held by the
 * given channel mapper.
 */
public class ChannelReadCallbackAdapter implements ResponseReader.ObjectReader {
    public final ChannelInfoQuery.Channel.Mapper mapper3;

    public ChannelReadCallbackAdapter(ChannelInfoQuery.Channel.Mapper mapper) {
        this.mapper3 = mapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.mapper3.channelInfoFragmentMapper.map(responseReader);
    }
}
