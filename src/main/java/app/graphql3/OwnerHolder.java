package app.graphql3;

/**
 * Reads each item of a list with NestedReader, which maps it with outer.reader.
 */
public class OwnerHolder implements v1.o_2.b_2 {
    public final ReaderCallback outer;

    public OwnerHolder(ReaderCallback outer) {
        this.outer = outer;
    }

    @Override
    public Object a(v1.o_2.a_2 listItemReader) {
        return listItemReader.a(new NestedReader(this));
    }
}
