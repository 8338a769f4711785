/*
 * Reader callback that delegates each read to the homeRowsFieldMapper of a HomeRowsQuery
 * DataMapper and returns the result untyped.
 */
package app.graphql3;

public class ObjectReaderAdapter implements v1.o_2.c_2 {

    public final HomeRowsQuery.Data.DataMapper source;

    public ObjectReaderAdapter(HomeRowsQuery.Data.DataMapper source) {
        this.source = source;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return source.homeRowsFieldMapper.a(reader);
    }
}
