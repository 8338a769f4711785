/*
 * Reads one nested value by delegating it to the initialChannelListFieldMapper held by the given
 * InitialChannelLists data mapper.
 */
package app.graphql3;

/**
 * Field reader adapter.
 */
public class ValueReaderAdapter2 implements v1.o_2.c_2 {

    public final InitialChannelListsQuery.Data.DataMapper reader;

    public ValueReaderAdapter2(InitialChannelListsQuery.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object a(v1.o_2 p) {
        return this.reader.initialChannelListFieldMapper.a(p);
    }
}
