package app.contentfolder;

/**
 * Reads one season of the list through the VodSeriesMapper's shared season mapper, so no mapper
 * is built per item.
 */
public class SeasonInfoItemReader implements v1.o_2.c_2 {
    public final DormeTorInfoQuery.VodSeries2.VodSeriesMapper mapper;

    public SeasonInfoItemReader(DormeTorInfoQuery.VodSeries2.VodSeriesMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return mapper.seasonInfosFieldMapper.a(reader);
    }
}
