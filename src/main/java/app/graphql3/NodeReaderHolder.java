package app.graphql3;

/**
 * Reads each node of a list with ItemReaderDelegate, which maps it with outer.reader.
 */
public class NodeReaderHolder implements v1.o_2.b_2 {
    public final ReaderAdapter8 outer;

    public NodeReaderHolder(ReaderAdapter8 outer) {
        this.outer = outer;
    }

    @Override
    public Object a(v1.o_2.a_2 listItemReader) {
        return listItemReader.a(new ItemReaderDelegate(this));
    }
}
