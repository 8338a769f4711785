/*
 * Lets a ContentFolderHeaderEventFragment channel Fragments.Mapper serve as an ObjectReader: read
 * forwards the response reader to its channelInfoFragmentMapper and returns whatever that mapper
 * builds, with no caching or null handling.
 */
package app.graphql3;

import v1.ResponseReader;

public class ChannelReadCallbackAdapter implements ResponseReader.ObjectReader {
    public final app.graphql2.ContentFolderHeaderEventFragment.Channel.Fragments.Mapper mapper3;

    public ChannelReadCallbackAdapter(app.graphql2.ContentFolderHeaderEventFragment.Channel.Fragments.Mapper mapper) {
        this.mapper3 = mapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.mapper3.channelInfoFragmentMapper.map(responseReader);
    }
}
