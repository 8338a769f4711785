/*
 * Adapts a DataMapper to the reader's object-callback interface: when the reader reaches the
 * unblockChannel object, read delegates to the mapper's shared UnblockChannelMapper to build the
 * result.
 */
package app.elvavex;

import v1.ResponseReader;

public class MapperCallback implements ResponseReader.ObjectReader<UnblockChannelMutation.UnblockChannel> {
    public final UnblockChannelMutation.Data.DataMapper mapper;

    public MapperCallback(UnblockChannelMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public UnblockChannelMutation.UnblockChannel read(ResponseReader reader) {
        return mapper.unblockChannelFieldMapper.map(reader);
    }
}
