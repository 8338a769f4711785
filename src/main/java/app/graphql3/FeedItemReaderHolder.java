package app.graphql3;

/**
 * Reads each feed item of a list with NestedReaderCallback, which maps it with owner.reader.
 */
public class FeedItemReaderHolder implements v1.o_2.b_2 {
    public final ReaderCallback2 owner;

    public FeedItemReaderHolder(ReaderCallback2 owner) {
        this.owner = owner;
    }

    @Override
    public Object a(v1.o_2.a_2 listItemReader) {
        return listItemReader.a(new NestedReaderCallback(this));
    }
}
