package app.graphql3;

import preferences.SeriesInfoQuery;

/**
 * Reads a series object by delegating to the seriesFieldMapper of the given Data mapper.
 */
public class FragmentResolver implements v1.o_2.c_2 {
    public final SeriesInfoQuery.Data.Mapper dataMapper;

    public FragmentResolver(SeriesInfoQuery.Data.Mapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(v1.o_2 responseReader) {
        return this.dataMapper.seriesFieldMapper.a(responseReader);
    }
}
