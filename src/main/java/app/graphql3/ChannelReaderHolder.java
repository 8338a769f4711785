package app.graphql3;

/**
 * Reads each channel of a list with ChannelReaderCallback, which maps it with owner.reader.
 */
public class ChannelReaderHolder implements v1.o_2.b_2 {
    public final ChannelListChannelsReader owner;

    public ChannelReaderHolder(ChannelListChannelsReader owner) {
        this.owner = owner;
    }

    @Override
    public Object a(v1.o_2.a_2 listItemReader) {
        return listItemReader.a(new ChannelReaderCallback(this));
    }
}
