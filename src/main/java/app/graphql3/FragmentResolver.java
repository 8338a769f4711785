package app.graphql3;

/**
 * Reads a series object by delegating to the seriesMapper of the given DataMapper.
 */
public class FragmentResolver implements v1.o_2.c_2 {
    public final SeriesQuery.Data.DataMapper dataMapper;

    public FragmentResolver(SeriesQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(v1.o_2 responseReader) {
        return this.dataMapper.seriesMapper.a(responseReader);
    }
}
