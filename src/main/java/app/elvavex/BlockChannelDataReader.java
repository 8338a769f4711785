/*
 * Adapts a DataMapper into a nested-object reader callback by forwarding each reader to its
 * blockChannelFieldMapper.
 */
package app.elvavex;

public class BlockChannelDataReader implements v1.o_2.c_2 {
    public final BlockChannelMutation.BlockChannelData.DataMapper mapper;

    public BlockChannelDataReader(BlockChannelMutation.BlockChannelData.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return this.mapper.blockChannelFieldMapper.a(reader);
    }
}
