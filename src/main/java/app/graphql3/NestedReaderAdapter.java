/*
 * Reader callback that delegates each read to the vodAssetFieldMapper of a CastVodAssetQuery
 * DataMapper and returns the result as Object.
 */
package app.graphql3;

public class NestedReaderAdapter implements v1.o_2.c_2 {

    public final CastVodAssetQuery.Data.DataMapper source;

    public NestedReaderAdapter(CastVodAssetQuery.Data.DataMapper source) {
        this.source = source;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return source.vodAssetFieldMapper.a(reader);
    }
}
