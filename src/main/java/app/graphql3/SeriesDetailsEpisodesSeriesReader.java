package app.graphql3;

/**
 * Reads the nested object with the field mapper that its owner's mapper holds.
 */
public class SeriesDetailsEpisodesSeriesReader implements v1.o_2.c_2<SeriesDetailsEpisodesQuery.Series2> {
    public final SeriesDetailsEpisodesQuery.Data.DataMapper mapper;

    public SeriesDetailsEpisodesSeriesReader(SeriesDetailsEpisodesQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public SeriesDetailsEpisodesQuery.Series2 a(v1.o_2 reader) {
        return mapper.seriesMapper.map(reader);
    }
}
