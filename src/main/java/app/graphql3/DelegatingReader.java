/*
 * Adapts a SearchGenresQuery.Data.DataMapper to v1.o_2.c_2 by forwarding each read to that
 * mapper's searchGenresMapper and returning its result unchanged.
 */
package app.graphql3;

public class DelegatingReader implements v1.o_2.c_2 {
    public final SearchGenresQuery.Data.DataMapper mapper;

    public DelegatingReader(SearchGenresQuery.Data.DataMapper dataMapper) {
        mapper = dataMapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return mapper.searchGenresMapper.a(reader);
    }
}
