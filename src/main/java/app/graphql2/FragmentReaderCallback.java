package app.graphql2;

/**
 * Reuses the enclosing mapper's single item mapper for every item instead of creating one per
 * call.
 */
public class FragmentReaderCallback implements v1.o_2.c_2 {
    public final ItemListFragment.Mapper.ItemsReader listReader;

    public FragmentReaderCallback(ItemListFragment.Mapper.ItemsReader listReader) {
        this.listReader = listReader;
    }

    // Maps each item with the item mapper of the enclosing mapper.
    @Override
    public Object a(v1.o_2 responseReader) {
        return this.listReader.this$0.itemMapper.a(responseReader);
    }
}
