package app.contentfolder;

/**
 * Reads each item of a series list with FragmentResolver, which maps it with outer.fragmentsMapper.
 */
public class SeriesFragmentsReader implements v1.o_2.b_2 {
    public final app.graphql3.BingeWatchDataQuery.SeriesInfo.Mapper outer;

    public SeriesFragmentsReader(app.graphql3.BingeWatchDataQuery.SeriesInfo.Mapper outer) {
        this.outer = outer;
    }

    @Override
    public Object a(v1.o_2.a_2 listItemReader) {
        return listItemReader.a(new FragmentResolver(this));
    }
}
