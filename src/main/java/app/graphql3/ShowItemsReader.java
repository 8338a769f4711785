package app.graphql3;

/**
 * Reads each item of a show's list with ShowFieldMapper, which maps it with outer.itemFieldMapper.
 */
public class ShowItemsReader implements v1.o_2.b_2 {
    public final CastVodAssetQuery.Trailers.TrailersMapper outer;

    public ShowItemsReader(CastVodAssetQuery.Trailers.TrailersMapper outer) {
        this.outer = outer;
    }

    @Override
    public Object a(v1.o_2.a_2 listItemReader) {
        return listItemReader.a(new ShowFieldMapper(this));
    }
}
