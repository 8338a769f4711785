package app.graphql3;

public class EdgeReaderDelegate implements v1.o_2.c_2 {
    public final EdgeReaderHolder holder;

    public EdgeReaderDelegate(EdgeReaderHolder holder) {
        this.holder = holder;
    }

    /**
     * Passes the reader on to holder.outer.nodeMapper and returns its result unchanged.
     */
    @Override
    public Object a(v1.o_2 reader) {
        return holder.outer.nodeMapper.a(reader);
    }
}
