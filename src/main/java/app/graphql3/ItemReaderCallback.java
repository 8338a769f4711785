/*
 * Object-reader callback that reads through the itemFieldMapper of the holder's owner and returns
 * that result.
 */
package app.graphql3;

public class ItemReaderCallback implements v1.ResponseReader.ObjectReader {
    public final ItemHolder holder;
    public ItemReaderCallback(ItemHolder holder) {
        this.holder = holder;
    }
    @Override
    public Object read(v1.ResponseReader reader) {
        return this.holder.owner.itemFieldMapper.map(reader);
    }
}
