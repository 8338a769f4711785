/*
 * Forwards each reader to holder.outer.reader and returns that call's result unchanged, as a plain
 * Object.
 */
package app.graphql3;

public class ItemReaderDelegate implements v1.o_2.c_2 {
    public final NodeReaderHolder holder;

    public ItemReaderDelegate(NodeReaderHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return holder.outer.reader.a(reader);
    }
}
