package app.graphql3;

/**
 * Forwards each read to the seriesFieldMapper of the given SeriesDetailsInfoQuery Data.Mapper.
 */
public class RemindersFieldAdapter implements v1.o_2.c_2 {
    public final SeriesDetailsInfoQuery.Data.Mapper mapper;

    public RemindersFieldAdapter(SeriesDetailsInfoQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(v1.o_2 responseReader2) {
        return this.mapper.seriesFieldMapper.map(responseReader2);
    }
}
