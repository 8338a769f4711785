/*
 * Reader callback that delegates each read to the searchFieldMapper of a SearchQuery Data.Mapper.
 */
package app.graphql3;

public class ValueReaderAdapter implements v1.o_2.c_2 {

    public final SearchQuery.Data.Mapper source;

    public ValueReaderAdapter(SearchQuery.Data.Mapper source) {
        this.source = source;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return source.searchFieldMapper.a(reader);
    }
}
