package app.graphql3;

/**
 * Reads the nested object with the field mapper that its owner's mapper holds.
 */
public class TrendingSearchesReader implements v1.o_2.c_2<TrendingSearchesQuery.TrendingSearches> {
    public final TrendingSearchesQuery.Data.DataMapper mapper;

    public TrendingSearchesReader(TrendingSearchesQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public TrendingSearchesQuery.TrendingSearches a(v1.o_2 reader) {
        return mapper.trendingSearchesFieldMapper.map(reader);
    }
}
