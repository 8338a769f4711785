package app.graphql3;

/**
 * Reads the data object's channel list with ChannelListFieldReader, which maps it with
 * this$0.channelListFieldMapper.
 */
public class ChannelListObjectReader implements v1.o_2.c_2 {
    public final BasicChannelsInformationQuery.Data.DataMapper this$0;

    public ChannelListObjectReader(BasicChannelsInformationQuery.Data.DataMapper this$0) {
        this.this$0 = this$0;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return reader.g(BasicChannelsInformationQuery.Data.$responseFields[0], new ChannelListFieldReader(this));
    }
}
