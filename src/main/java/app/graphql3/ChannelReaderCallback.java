/*
 * Forwards each nested read to holder.owner.reader, looked up again on every call.
 */
package app.graphql3;

public class ChannelReaderCallback implements v1.o_2.c_2 {
    public final ChannelReaderHolder holder;

    public ChannelReaderCallback(ChannelReaderHolder readerHolder) {
        this.holder = readerHolder;
    }

    @Override
    public Object a(v1.o_2 responseReader) {
        return holder.owner.reader.a(responseReader);
    }
}
