/*
 * Read callback that hands a nested reader to the itemFieldMapper of the wrapped reader's outer
 * object and returns its result.
 */
package app.graphql3;

public class FieldReaderAdapter implements v1.o_2.c_2 {
    public final ItemsItemReader reader;

    public FieldReaderAdapter(ItemsItemReader reader) {
        this.reader = reader;
    }

    @Override
    public Object a(v1.o_2 responseReader) {
        return reader.outer.itemFieldMapper.a(responseReader);
    }
}
