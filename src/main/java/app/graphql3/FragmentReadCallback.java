package app.graphql3;

/**
 * Read callback that forwards the nested reader to the enclosing reader's fragmentsMapper.
 */
public class FragmentReadCallback implements v1.o_2.c_2 {
    public final RemindersQuery.Item.ItemMapper fragmentReader;

    public FragmentReadCallback(RemindersQuery.Item.ItemMapper fragmentReader) {
        this.fragmentReader = fragmentReader;
    }

    @Override
    public Object a(v1.o_2 responseReader) {
        // The item mapper is looked up on each call, so it must have its fragmentsMapper set
        // before this runs.
        return this.fragmentReader.fragmentsMapper.a(responseReader);
    }
}
