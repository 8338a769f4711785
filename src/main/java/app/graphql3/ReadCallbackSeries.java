package app.graphql3;

/**
 * Reads the nested object with the field mapper that its owner's mapper holds.
 */
public class ReadCallbackSeries implements v1.o_2.c_2<SeriesDetailsInfoQuery.Series> {
    public final SeriesDetailsInfoQuery.Data.Mapper mapper;

    public ReadCallbackSeries(SeriesDetailsInfoQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public SeriesDetailsInfoQuery.Series a(v1.o_2 reader) {
        return new app.graphql3.SeriesDetailsInfoQuery.Series.Mapper().map(reader);
    }
}
