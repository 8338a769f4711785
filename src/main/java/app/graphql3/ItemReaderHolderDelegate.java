package app.graphql3;

public class ItemReaderHolderDelegate implements v1.o_2.c_2 {
    public final ItemReaderHolder holder;

    public ItemReaderHolderDelegate(ItemReaderHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object a(v1.o_2 reader) {
        // Passes the reader on to holder.outer.itemsFieldMapper and returns its result unchanged.
        return holder.outer.itemsFieldMapper.a(reader);
    }
}
