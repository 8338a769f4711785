package app.graphql3;

/**
 * Forwards each read to the seriesMapper of the given SeriesDetailsInfoQuery DataMapper.
 */
public class RemindersFieldAdapter implements v1.o_2.c_2 {
    public final SeriesDetailsInfoQuery.Data.DataMapper mapper;

    public RemindersFieldAdapter(SeriesDetailsInfoQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(v1.o_2 responseReader2) {
        return this.mapper.seriesMapper.a(responseReader2);
    }
}
