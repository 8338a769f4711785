/*
 * Reader callback that hands each nested reader to the createPersonalChannelListMapper of a
 * CreatePersonalChannelListMutation DataMapper and returns the result as Object, so the caller has
 * to cast it.
 */
package app.graphql3;

public class FragmentReaderAdapter implements v1.o_2.c_2 {

    public final CreatePersonalChannelListMutation.Data.DataMapper source;

    public FragmentReaderAdapter(CreatePersonalChannelListMutation.Data.DataMapper source) {
        this.source = source;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return source.createPersonalChannelListMapper.a(reader);
    }
}
