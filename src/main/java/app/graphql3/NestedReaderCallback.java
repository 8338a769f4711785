/*
 * Forwards each nested read to holder.owner.reader, looked up again on every call.
 */
package app.graphql3;

public class NestedReaderCallback implements v1.o_2.c_2 {
    public final FeedItemReaderHolder holder;

    public NestedReaderCallback(FeedItemReaderHolder readerHolder) {
        this.holder = readerHolder;
    }

    @Override
    public Object a(v1.o_2 responseReader) {
        return holder.owner.reader.a(responseReader);
    }
}
