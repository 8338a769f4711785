/*
 * Reads one object by passing the reader to holder.owner.mapper, which is looked up again on every
 * call.
 */
package app.graphql2;

public class ItemReader implements v1.ResponseReader.ObjectReader {
    public final ItemReaderHolder holder;


    public ItemReader(ItemReaderHolder itemReaderHolder) {
        this.holder = itemReaderHolder;
    }

    @Override
    public Object read(v1.ResponseReader responseReader) {
        return this.holder.owner.mapper.map(responseReader);
    }
}
