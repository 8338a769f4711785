package app.graphql3;

public class ChannelListFieldReader implements v1.o_2.c_2 {
    public final ChannelListObjectReader channelListMapper;

    /**
     * The enclosing data mapper's channelListFieldMapper is looked up on each call, not at
     * construction.
     */
    public ChannelListFieldReader(ChannelListObjectReader channelListMapper) {
        this.channelListMapper = channelListMapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        // Delegates to the field mapper of the reader's enclosing data mapper.
        return channelListMapper.this$0.channelListFieldMapper.a(reader);
    }
}
