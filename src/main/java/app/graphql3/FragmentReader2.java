/*
 * Adapts SearchQuery.Data.Mapper to the v1.o_2.c_2 reader callback, forwarding each read to its
 * searchKeywordsFieldMapper.
 */
package app.graphql3;

public class FragmentReader2 implements v1.o_2.c_2 {

    public final SearchQuery.Data.Mapper mapper;

    public FragmentReader2(SearchQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return mapper.searchKeywordsFieldMapper.a(reader);
    }
}
